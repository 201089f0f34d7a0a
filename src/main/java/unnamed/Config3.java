package unnamed;

public @interface Config3 {}
