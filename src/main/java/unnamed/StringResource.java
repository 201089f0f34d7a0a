package unnamed;

public @interface StringResource {}
