package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for ComposeUiNode.Companion.SetCompositeKeyHash: sets the composite key hash on the node. */
public final class c$a$a implements Function2<c, Integer, Unit> {
    @Override
    public Unit invoke(c node, Integer compositeKeyHash) {
        node.setCompositeKeyHash(compositeKeyHash);
        return Unit.INSTANCE;
    }
}
