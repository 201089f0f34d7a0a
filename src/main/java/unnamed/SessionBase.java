package unnamed;

/** A session that can be copied and takes boolean flags by key. */
public interface SessionBase extends RouterSettings {
    CloneableSession copy();
}
