package unnamed;

public @interface OptionalFeature {
}
