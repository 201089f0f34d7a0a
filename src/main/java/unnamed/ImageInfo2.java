package unnamed;

/**
 * CameraX's ImageInfo: the capture facts of an image (tag bundle, timestamp, rotation) and filling an EXIF
 * builder from them. Implementers name the members differently (getValues / getSnapshot / getMetadata,
 * getTimestamp / getTimeMillis / c, getSequenceId / getCount, addListener / bind): each default forwards to the
 * next name, so a call under any name reaches the one the implementer overrides.
 */
public interface ImageInfo2 {

    default ValueStore getValues() {
        return getSnapshot();
    }

    default ValueStore getSnapshot() {
        return getMetadata();
    }

    default ValueStore getMetadata() {
        return getValues();
    }

    default long getTimestamp() {
        return getTimeMillis();
    }

    default long getTimeMillis() {
        return c();
    }

    default long c() {
        return getTimestamp();
    }

    default int getSequenceId() {
        return getCount();
    }

    default int getCount() {
        return getSequenceId();
    }

    default void addListener(EventSource.Listener listener) {
        bind(listener);
    }

    default void bind(EventSource.Listener listener) {
        addListener(listener);
    }

    /** The implementation's numbered entry point. */
    Object dispatch(int id, Object... args);
}
