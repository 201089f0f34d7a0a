package unnamed;

/** Marks a kept registry of names. */
public interface RegistryEntry {
}
