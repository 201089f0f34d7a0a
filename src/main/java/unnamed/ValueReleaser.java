package unnamed;

/** Disposes of a clickable's press: a press still held is cancelled on the interaction source and forgotten. */
public final class ValueReleaser implements Disposable2 {
    public final MutableValueHolder<PressInteractions.Press> pressState;
    public final SuspendingPredicate interactions;

    public ValueReleaser(MutableValueHolder<PressInteractions.Press> pressState, SuspendingPredicate interactions) {
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public final void dispose() {
        PressInteractions.Press press = pressState.getValue();
        if (press != null) {
            interactions.tryEmit(new PressInteractions.Cancel(press));
            pressState.setValue(null);
        }
    }
}
