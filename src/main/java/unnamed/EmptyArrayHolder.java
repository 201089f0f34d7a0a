package unnamed;

/**
 * Holds an empty array of {@link Entry} instances for reuse.
 */
@TypeMarkerAnnotated
public final class EmptyArrayHolder {

	@NonNull2
	public static final Entry[] EMPTY = new Entry[0];

}
