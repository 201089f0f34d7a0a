package unnamed;

/** A container that can be pinned: acquire() pins it until the returned handle is released. */
public interface ResourceProvider {
    /** Pins the container; the pin holds until the handle is released. */
    Releasable acquire();

    /** A pin of a container. */
    interface Releasable {
        /** Lets go of the pin. */
        void release();
    }
}
