package unnamed;

/** An image file format that a parser accepts. */
public interface ProviderEntry {
    String getName();
}
