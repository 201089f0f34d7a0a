package unnamed;

public @interface bf5 {}
