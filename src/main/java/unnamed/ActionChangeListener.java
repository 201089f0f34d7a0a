package unnamed;

/** A monitor object: the cache that owns it synchronizes its reads and writes on it. */
public final class ActionChangeListener {
}
