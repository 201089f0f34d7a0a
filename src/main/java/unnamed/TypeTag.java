package unnamed;

public @interface TypeTag {
}
