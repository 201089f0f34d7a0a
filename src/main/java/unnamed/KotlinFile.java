package unnamed;

public @interface KotlinFile {}
