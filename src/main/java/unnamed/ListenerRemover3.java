package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class ListenerRemover3 implements Disposable2 {

    public final ListenerRegistry registry;
    public final ListenerRegistry.Registration registration;

    public ListenerRemover3(ListenerRegistry registry, ListenerRegistry.Registration registration) {
        this.registry = registry;
        this.registration = registration;
    }

    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 528: {
                this.registry.listeners.remove(this.registration);
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public final void dispose() {
        this.dispatch(374528);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
