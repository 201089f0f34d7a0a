package unnamed;

public @interface ConfigMarker1 {}
