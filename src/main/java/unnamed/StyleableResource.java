package unnamed;

public @interface StyleableResource {}
