package androidx.compose.ui.node;

import unnamed.DefaultLabel;
import unnamed.Supplier2;

/**
 * Stands in for the lambda that androidx.compose.ui.node.LayoutNode gives its tracked
 * children vector: run when the children change, the node must be measured again.
 */
public final class e$g implements Supplier2<DefaultLabel> {
    private final e node;

    public e$g(e node) {
        this.node = node;
    }

    @Override
    public DefaultLabel invoke() {
        node.invalidate();
        return DefaultLabel.INSTANCE;
    }
}
