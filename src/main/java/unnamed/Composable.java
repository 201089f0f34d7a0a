package unnamed;

/** Marker annotation for composable functions (no members). */
public @interface Composable {
}
