package unnamed;

/** A channel whose full buffer drops the oldest or the newest element instead of making senders wait. */
public class ContinuationHolderImpl<E> extends ContinuationHolder2<E> {
    public ContinuationHolderImpl(int capacity, ContinuationHolder overflow, Function1<E, DefaultLabel> onUndelivered) {
        super(capacity, overflow, onUndelivered);
    }
}
