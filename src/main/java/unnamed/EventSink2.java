/*
 * Declares a sink that can be reset, snapshotted, fed entries and dispatched.
 */
package unnamed;

public interface EventSink2 {
    void reset();

    SnapshotState getSnapshot();

    void emit(long value, CachePolicy.CacheMode mode, String text);

    Object dispatch(int operation, Object... args);
}
