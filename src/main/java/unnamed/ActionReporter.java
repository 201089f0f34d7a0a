/*
 * Ties a coroutine scope to the remember lifecycle: when the holder is forgotten or abandoned, the
 * stored scope is cancelled with a new CancelledException, and being remembered does nothing.
 */
package unnamed;

@TypeMarkerAnnotation
@JvmStaticMarker
public final class ActionReporter implements DisposableEffectHandle {
    @NonNullMarker
    public final CoroutineScoped dispatcher;

    public ActionReporter(@NonNullMarker ContextWrapper2 contextWrapper2) {
        // The wrapper passed in becomes the scope that both cancel paths act on.
        this.dispatcher = contextWrapper2;
    }

    @Override
    public final void onForgotten() {
        CancelledException cancelledException = new CancelledException();
        ScopeUtils.cancel(this.dispatcher, cancelledException);
    }

    @Override
    public final void onAbandoned() {
        CancelledException cancelledException = new CancelledException();
        ScopeUtils.cancel(this.dispatcher, cancelledException);
    }

    @Override
    public final void onRemembered() {
    }
}
