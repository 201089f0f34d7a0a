package unnamed;

/** A configuration value that the registry flow hands out. */
public interface ConfigValue {
}
