package unnamed;

/** A type that has exactly one instance (DefaultSingleton). */
public interface Singleton {
}
