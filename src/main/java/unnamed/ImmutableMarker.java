package unnamed;

public @interface ImmutableMarker {}
