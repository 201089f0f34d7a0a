/*
 * Returns a new JsonMapData each time dispatch reaches remainder 412, so callers never share one.
 * Any other remainder of the runtime modulus returns null.
 */
package unnamed;

import reflect.ConstantsA;

public final class ProviderFactory2 extends EmptyCollectionSource {

    @Override
    public final ClientInfo getSource() {
        return (((ClientInfo) this.dispatch(40012)));
    }

    private Object dispatch(int selector, Object... args) {
        final int code = selector % (0x3171f35f ^ ConstantsA.value());
        switch (code) {
            case 412:
                return new JsonMapData();
        }
        return null;
    }

    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
