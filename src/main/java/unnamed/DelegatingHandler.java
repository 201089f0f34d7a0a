package unnamed;

public final class DelegatingHandler implements TextChangeListener2 {

    @NonNull2
    public final ResultCallback6 delegate;

    public DelegatingHandler(@NonNull2 ResultCallback6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTextChanged(@NonNull2 DrawScope text) {
        this.delegate.apply(text);
    }

    @Override
    public final ModifierChain2 then(ModifierChain2 other) {
        return ChainDefaults.then(this, other);
    }

    @Override
    public final boolean all(UnaryLambda predicate) {
        return PredicateDefaults.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, BinaryLambda operation) {
        return operation.invoke(initial, this);
    }
}
