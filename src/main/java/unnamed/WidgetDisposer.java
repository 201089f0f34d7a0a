/*
 * Passes an observer's provider to LayoutNodeUtils.getLayoutNode and hands the resulting node to
 * e.W with false and 3.
 */
package unnamed;

import reflect.ConstantsA;

@TypeMarkerAnnotated
public final class WidgetDisposer {
    public static final void dispose(@NonNull2 Observer2 observer2) {
        dispatch(356401, observer2);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 1:
                // The bound method reference evaluates args[0] immediately, so a null observer
                // throws NullPointerException here.
                androidx.compose.ui.node.e.W(LayoutNodeUtils.getLayoutNode(((Observer2) args[0])::getProvider), false, 3);
                return null;
            default:
                return null;
        }
    }
}
