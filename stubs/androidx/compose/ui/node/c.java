package androidx.compose.ui.node;

import unnamed.ModifierChain2;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode: what a composition sets on the
 * layout node it emits. The companion (field l0, class a) holds the constructor and the setters that
 * Updater.set / Composer.apply run on the node.
 */
public interface c {
    a l0 = new a();

    /** The measure policy (the callers pass their own policy types). */
    void setMeasurePolicy(Object measurePolicy);

    void setModifier(ModifierChain2 modifier);

    /** The composition locals in scope where the node was emitted. */
    void setCompositionLocalMap(Object localMap);

    void setCompositeKeyHash(int compositeKeyHash);

    /** ComposeUiNode.Companion. */
    final class a {
        /** Constructor: makes a new layout node. */
        public static final e$a b_3 = new e$a();
        /** SetModifier. */
        public static final c$a$e c_3 = new c$a$e();
        /** SetResolvedCompositionLocals. */
        public static final c$a$d d_3 = new c$a$d();
        /** SetMeasurePolicy. */
        public static final c$a$b e_3 = new c$a$b();
        /** SetCompositeKeyHash. */
        public static final c$a$a f = new c$a$a();
    }
}
