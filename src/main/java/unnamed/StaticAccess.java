package unnamed;

public @interface StaticAccess {}
