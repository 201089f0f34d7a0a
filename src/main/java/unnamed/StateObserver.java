/*
 * Lifecycle listener that acts on an ActiveStateHolder. onStart and onStop each pass a fixed
 * opcode to handle, and the runtime modulus picks the case. One case cancels the holder's scope,
 * but only while pendingState holds a value. The other disposes the scope unconditionally.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarker
public final class StateObserver implements LifecycleListener {
    @ValueMarker
    public final ActiveStateHolder source;

    public StateObserver(@ValueMarker ActiveStateHolder holder) {
        this.source = holder;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 2692:
                {
                    ActiveStateHolder holder = this.source;
                    // When pendingState is empty (get returns null) the scope is left running.
                    if ((ActiveState) holder.pendingState.get() != null) {
                        holder.scope.cancel();
                    }
                    break;
                }
            case 2722:
                this.source.scope.dispose();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onStart() {
        handle(332692);
    }

    @Override
    public final void onStop() {
        handle(73122);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
