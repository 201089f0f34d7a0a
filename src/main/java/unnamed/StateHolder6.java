/*
 * Holds one final list, created empty by the constructor.
 */
package unnamed;

@TypeMarkerAnnotation
public final class StateHolder6 {
    public final @NotNull
    EntryList state;

    public StateHolder6() {
        state = new EntryList();
    }

}
