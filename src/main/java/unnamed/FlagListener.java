/*
 * Node that reports two flags and hands subscriptions to a callback: isDirty returns the mutable
 * enabled flag, isClosed returns the fixed readOnly flag, and subscribe passes each subscriber
 * straight to listener.
 */
package unnamed;

@TypeMarkerAnnotation
public final class FlagListener extends ModifierChain2.LayoutModifierNode implements Observer2 {

    public boolean enabled;
    public final boolean readOnly;
    @NonNull2
    public UnaryLambda<? super ValueSetter, DefaultLabel> listener;

    public FlagListener(boolean enabled, boolean readOnly, @NonNull2 UnaryLambda<? super ValueSetter, DefaultLabel> listener) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    @Override
    public final boolean isDirty() {
        return this.enabled;
    }

    @Override
    public final boolean isClosed() {
        return this.readOnly;
    }

    @Override
    public final void subscribe(@NonNull2 Attribute subscriber) {
        this.listener.invoke(subscriber);
    }
}
