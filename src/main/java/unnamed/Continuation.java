package unnamed;

/** A suspended computation's continuation, as the coroutine bodies name it: the same contract as Continuation3. */
public interface Continuation<T> extends Continuation3<T> {
}
