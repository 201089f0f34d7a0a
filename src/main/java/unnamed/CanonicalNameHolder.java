package unnamed;

/** Base of suspend lambdas that may run only in the empty context, such as sequence builders. */
public abstract class CanonicalNameHolder extends ContinuationImpl {
    public CanonicalNameHolder(Continuation<Object> completion) {
        super(completion);
    }

    /** Runs the member selected by an encoded call code; none here. */
    public Object invokeMember(int id, Object... args) {
        return null;
    }
}
