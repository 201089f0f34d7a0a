package unnamed;

/** The camera quirk that the listed manufacturer and model have. */
public final class ModelMatchQuirk implements MarkerInterface {
}
