package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for ComposeUiNode.Companion.SetMeasurePolicy: sets the measure policy on the node. */
public final class c$a$b implements Function2<c, Object, Unit> {
    @Override
    public Unit invoke(c node, Object measurePolicy) {
        node.setMeasurePolicy(measurePolicy);
        return Unit.INSTANCE;
    }
}
