/*
 * Undoes one registration: disposing removes the stored entry from the registry's subscribers
 * collection and leaves the other subscribers in place.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class ListenerRemover3 implements Disposable2 {

    public final StateMachine2<Object> registry;
    public final StateMachine2<Object>.Entry<Object, Object> registration;

    public ListenerRemover3(StateMachine2<Object> registry, StateMachine2<Object>.Entry<Object, Object> registration) {
        this.registry = registry;
        this.registration = registration;
    }

    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 528: {
                this.registry.subscribers.remove(this.registration);
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public final void dispose() {
        // dispose relies on this id reaching the case 528 branch; any other remainder would return
        // without removing anything. Calling dispose again repeats the remove with the same entry.
        this.dispatch(374528);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
