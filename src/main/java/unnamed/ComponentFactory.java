/*
 * A singleton EmptyCollectionSource. getSource asks create for its object and casts it to
 * ClientInfo, and create builds a new IdentifiedRecord on each call that reaches its one matching
 * selector.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ComponentFactory extends EmptyCollectionSource {

    public static final ComponentFactory INSTANCE = new ComponentFactory();

    /**
     * Selectors other than 0x19c give null.
     */
    private Object create(int code, Object... v) {
        // The selector is code modulo a divisor taken from RandomSource2.seed(), so a negative
        // code gives a selector of zero or less.
        int selector = code % (0x3171f35f ^ RandomSource2.seed());
        switch (selector) {
            case 0x19c:
                return new IdentifiedRecord();
            default:
                return null;
        }
    }

    @Override
    public final ClientInfo getSource() {
        return (ClientInfo) create(0x5d8ec, new Object[0]);
    }

    public Object dispatch(int code, Object... v) {
        return create(code, v);
    }
}
