package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain2;

/** Stands in for ComposeUiNode.Companion.SetModifier: sets the (materialized) modifier on the node. */
public final class c$a$e implements Function2<c, ModifierChain2, Unit> {
    @Override
    public Unit invoke(c node, ModifierChain2 modifier) {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    }
}
