package unnamed;

/** A type token: an anonymous subclass keeps its type argument T. */
public abstract class Holder5<T> {
}
