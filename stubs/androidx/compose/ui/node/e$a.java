package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import unnamed.Supplier2;

/** Stands in for LayoutNode.Companion.Constructor: makes a new (non-virtual) layout node. */
public final class e$a implements Function0<e>, Supplier2<e> {
    @Override
    public e invoke() {
        return new e();
    }
}
