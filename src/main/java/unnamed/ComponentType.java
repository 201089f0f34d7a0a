package unnamed;

/** A runtime class reference (like Kotlin's KClass): two references are equal when they name the same class. */
public interface ComponentType {
}
