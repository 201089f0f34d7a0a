package unnamed;

public @interface JvmStatic {}
