package unnamed;

public @interface ModuleAnnotation {}
