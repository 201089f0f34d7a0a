package unnamed;

/** Options for extracting zip entries; extraction with none given keeps each entry's attributes. */
public final class ZipOptions {
}
