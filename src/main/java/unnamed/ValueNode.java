/*
 * A node whose three public accessors each pass a fixed ordinal to dispatch. The remainder selects
 * the superclass's toString, the node itself, or true for isActive, and any other remainder gives
 * null.
 */
package unnamed;

import reflect.ConstantsA;

@TypeMarkerAnnotated
public final class ValueNode extends DefaultFlags implements ChildHandleHolder {

    public final @NonNull2 ValueNode getSelf() {
        return (ValueNode) dispatch(234674);
    }

    @Override
    public final @NonNull2 String toString() {
        return (String) dispatch(12809);
    }

    @Override
    public final boolean isActive() {
        return (boolean) dispatch(84605);
    }

    public Object dispatch(final int ord, final Object... args) {
        final int v;

        switch (v = ord % (0x3171f35f ^ ConstantsA.value())) {
            default:
                return null;

            case 4009: // toString
                return super.toString();

            /* Accessors */
            case 1474: // getSelf
                return this;

            case 1005: // isActive
                return true;
        }
    }

    /**
     * Routes a caller's ordinal through the same switch as the accessors.
     */
    public Object invoke(int ord, Object... args) {
        return dispatch(ord, args);
    }
}
