package unnamed;

public @interface AttrResource {}
