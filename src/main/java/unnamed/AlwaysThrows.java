package unnamed;

public @interface AlwaysThrows {}
