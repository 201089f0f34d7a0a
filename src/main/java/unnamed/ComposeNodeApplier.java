package unnamed;

import app.reflect.RandomSource2;

/**
 * Applies changes to the tree of nodes below the given root node.
 */
@TypeMarkerAnnotation
public final class ComposeNodeApplier extends BaseNodeApplier {

    public ComposeNodeApplier(@NonNull2 androidx.compose.ui.node.e root) {
        super(root);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        // Adds the node to the current node at the given index.
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) instance;
        ((androidx.compose.ui.node.e) current).A(index, node);
    }

    @Override
    public final void remove(int index, int count) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) current;
        node.R(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) current;
        node.L(from, to, count);
    }

    @Override
    public final void clear() {
        // Notifies the root's owner, if the root is attached to one.
        androidx.compose.ui.node.q owner = ((androidx.compose.ui.node.e) root).l;
        if (owner != null) {
            owner.q();
        }
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // Nothing to do here.
    }

    // Routes an encoded call code to the matching method.
    public Object dispatch(int code, Object... args) {
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 937:
                insertBottomUp((Integer) args[0], args[1]);
                return null;
            case 1499:
                move((Integer) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 1643:
                remove((Integer) args[0], (Integer) args[1]);
                return null;
            case 2394:
                insertTopDown((Integer) args[0], args[1]);
                return null;
            case 2489:
                clear();
                return null;
            default:
                return super.dispatch(selector, args);
        }
    }
}
