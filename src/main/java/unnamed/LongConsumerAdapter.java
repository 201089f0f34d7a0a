/*
 * Two-argument lambda that ignores its scope and forwards the offset's packed long value to the
 * listener's onDrag.
 */
package unnamed;

public final class LongConsumerAdapter extends BaseLambda implements BinaryLambda {
    public final CancelListener2 listener;

    public LongConsumerAdapter(CancelListener2 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object offset) {
        // The second argument must be a PackedOffset, or the cast throws.
        this.listener.onDrag((((PackedOffset) offset).packedValue));
        return DefaultLabel.INSTANCE;
    }
}
