package unnamed;

public @interface ClassMetadata {}
