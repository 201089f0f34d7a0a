package unnamed;

public @interface ReadOnlyAnnotation {}
