/*
 * Adapts a bound callable so that get(Object) invokes it with that object as the single argument.
 * Both get and dispatch feed one switch keyed by an operation code.
 */
package unnamed;

import app.reflect.RandomSource2;

public class DeferredValue extends CallableBase {

    @Internal
    public DeferredValue() {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER);
    }

    @Override
    public Object get(Object _object) {
        return Value5(344990, _object);
    }

    private Object Value5(
            int j,
            Object... _bauble) {
        // The code is reduced modulo a value built from RandomSource2. Only remainder 1790 is
        // handled here, and every other remainder goes to the superclass dispatch.
        int operation = j % (0x3171f35f ^ RandomSource2.value());
        switch (operation) {
            case 1790:
                Object _object = _bauble[0];
                return getCallable().call(_object);
        }
        return super.dispatch(operation, _bauble);
    }


    @Override
    public Object dispatch(
            int _order,
            Object... args) {
        return Value5(_order, args);
    }


}
