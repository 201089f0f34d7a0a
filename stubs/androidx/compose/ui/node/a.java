package androidx.compose.ui.node;

import java.util.HashSet;

import unnamed.ModifierChain2;
import unnamed.SourceHolder;

/**
 * Stands in for androidx.compose.ui.node.BackwardsCompatNode: the modifier node that
 * carries a plain modifier element in a layout node's chain.
 */
public final class a extends ModifierChain2.LayoutModifierNode {
    /** The element this node carries. */
    public ModifierChain2.Element q;
    /** The modifier locals the element read on its last update. */
    public final HashSet<SourceHolder<?>> t = new HashSet<>();

    public a(ModifierChain2.Element element) {
        this.q = element;
    }

    /**
     * updateModifierLocalConsumer: the locals the element read have changed; forget the old reads so the
     * next read records them again.
     */
    public final void n1() {
        t.clear();
    }
}
