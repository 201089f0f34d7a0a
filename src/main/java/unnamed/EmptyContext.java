package unnamed;

/** The context with no elements. */
public final class EmptyContext implements ChainedModifier {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends ModifierElement> E get(ElementKey<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation) {
        return initial;
    }

    @Override
    public ChainedModifier plus(ChainedModifier context) {
        return context;
    }

    @Override
    public ChainedModifier minusKey(ElementKey<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
