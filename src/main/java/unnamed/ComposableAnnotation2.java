package unnamed;

public @interface ComposableAnnotation2 {}
