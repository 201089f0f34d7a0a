package unnamed;

/**
 * Folds a context to whether it holds an element that a child context gets a copy of rather than the element
 * itself; no element of this program's contexts is copied, so the fold keeps its initial value.
 */
public final class ContextFold implements Function2<Boolean, ChainedModifier.ModifierElement, Boolean> {
    public static final ContextFold INSTANCE = new ContextFold();

    private ContextFold() {
    }

    @Override
    public Boolean invoke(Boolean found, ChainedModifier.ModifierElement element) {
        return found;
    }
}
