package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for ComposeUiNode.Companion.SetResolvedCompositionLocals: sets the locals map on the node. */
public final class c$a$d implements Function2<c, Object, Unit> {
    @Override
    public Unit invoke(c node, Object localMap) {
        node.setCompositionLocalMap(localMap);
        return Unit.INSTANCE;
    }
}
