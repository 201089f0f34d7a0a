package unnamed;

/** A suspended computation's continuation: its context, and the call that resumes it with a result. */
public interface Continuation3<T> {
    ChainedModifier getContext();

    void resumeWith(Object result);

    default Object invokeMethod(int id, Object... args) {
        return null;
    }
}
