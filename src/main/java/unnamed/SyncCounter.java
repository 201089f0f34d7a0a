/*
 * Pairs an int count, starting at zero, with a dedicated lock object.
 */
package unnamed;

@Keep
public final class SyncCounter implements Config2 {
    public final Object lock = new Object();
    @FieldMethodMarker public int count = 0;

}
