package unnamed;

public final class TypeTag<T> {}
