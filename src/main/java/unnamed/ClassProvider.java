package unnamed;

/** A declaration container (a class or a file's top-level members) backed by a Java class. */
public interface ClassProvider {
    /** The Java class that holds the declarations. */
    Class<?> getType();
}
