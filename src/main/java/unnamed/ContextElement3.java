package unnamed;

public final class ContextElement3 implements ChainedModifier.ModifierElement, ChainedModifier.ElementKey<ContextElement3> {
    public static final ContextElement3 INSTANCE = new ContextElement3();

    @Override
    public final ChainedModifier then(ChainedModifier other) {
        return ChainedModifier.Operation.$default$then(this, other);
    }

    @Override
    public final <E extends ChainedModifier.ModifierElement> E getElement(ChainedModifier.ElementKey<E> key) {
        return ChainedModifier.ModifierElement.Element.$default$getElement(this, key);
    }

    @Override
    public final ChainedModifier findOrNull(ChainedModifier.ElementKey<?> key) {
        return ChainedModifier.ModifierElement.Element.$default$findOrNull(this, key);
    }

    @Override
    public final <R> R foldIn(R initial,
                               Function2<? super R, ? super ChainedModifier.ModifierElement, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ChainedModifier.ElementKey<?> getKey() {
        return this;
    }
}
