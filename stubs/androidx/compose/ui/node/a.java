package androidx.compose.ui.node;

import java.util.HashSet;

import unnamed.AbstractState;
import unnamed.ExtendedAccessor;
import unnamed.ModifierChain2;
import unnamed.ModifierNodes;
import unnamed.NoOpFilter;
import unnamed.SourceHolder;
import unnamed.SupplierBackedFlow;

/**
 * Stands in for androidx.compose.ui.node.BackwardsCompatNode: the modifier node that
 * carries a plain modifier element in a layout node's chain.
 */
public final class a extends ModifierChain2.LayoutModifierNode implements ExtendedAccessor {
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

    /** A modifier local's value here: what the nearest providing node above holds, else its default. */
    @Override
    public final Object provide(SupplierBackedFlow key) {
        return ModifierNodes.lookup(this, key);
    }

    /** The locals this node provides to the nodes below it: a plain element provides none. */
    @Override
    public final AbstractState getLayoutParams() {
        return NoOpFilter.INSTANCE;
    }
}
