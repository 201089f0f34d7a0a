package unnamed;

/**
 * A derived state (Compose's derivedStateOf(policy, calculation)): each read runs the calculation; a result that
 * the policy counts as the same as the previous one gives back the previous instance.
 */
public final class LazyShader<T> implements DerivedState<T> {
    public final Equalizer<T> policy;
    public final Supplier2<? extends T> calculation;
    private boolean computed;
    private T last;

    public LazyShader(Equalizer<T> policy, Supplier2<? extends T> calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    @Override
    public final T getValue() {
        T value = calculation.invoke();
        if (computed && policy != null && policy.isSame(last, value)) {
            return last;
        }
        last = value;
        computed = true;
        return value;
    }
}
