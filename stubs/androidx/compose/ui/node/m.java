package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModifierChain2;

/**
 * Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes,
 * from head (e) to tail (d), and its coordinators (inner b, outer c).
 */
public final class m {
    /** The sentinel that ends every chain. */
    static final class Tail extends ModifierChain2.LayoutModifierNode {
    }

    public final e a;
    public final d b;
    public o c;
    public ModifierChain2.LayoutModifierNode d;
    public ModifierChain2.LayoutModifierNode e;

    public m(e layoutNode) {
        this.a = layoutNode;
        this.b = new d(layoutNode);
        this.c = b;
        this.d = new Tail();
        this.e = d;
        syncAggregates();
    }

    /** has(mask): whether any node of the chain is of one of the given kinds. */
    public final boolean d(int mask) {
        return (e.stage & mask) != 0;
    }

    /**
     * syncCoordinators: after nodes changed kinds, sets the coordinators again (every node here is covered by
     * the node's one coordinator) and the aggregate kinds.
     */
    public final void g() {
        c = b;
        syncAggregates();
    }

    /** Rebuilds the chain from the elements of the modifier (each carried by its own node). */
    final void update(ModifierChain2 modifier, boolean attached) {
        if (attached) {
            detachAll();
        }
        List<ModifierChain2.Element> elements = new ArrayList<>();
        modifier.foldIn(elements, (list, element) -> {
            list.add(element);
            return list;
        });
        ModifierChain2.LayoutModifierNode next = d;
        next.parent = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            ModifierChain2.Element element = elements.get(i);
            ModifierChain2.LayoutModifierNode node = element instanceof ModifierChain2.LayoutModifierNode
                    ? (ModifierChain2.LayoutModifierNode) element : new a(element);
            node.child = next;
            node.parent = null;
            next.parent = node;
            next = node;
        }
        e = next;
        syncAggregates();
        if (attached) {
            attachAll();
        }
    }

    /** Each node's aggregate is the kinds of itself and of every node after it. */
    final void syncAggregates() {
        int aggregate = 0;
        for (ModifierChain2.LayoutModifierNode node = d; node != null; node = node.parent) {
            aggregate |= node.kind;
            node.stage = aggregate;
            node.aggregateKind = aggregate;
            node.aggregateChildKindSet = aggregate;
        }
    }

    final void attachAll() {
        for (ModifierChain2.LayoutModifierNode node = e; node != null; node = node.child) {
            if (!node.active) {
                node.active = true;
                node.onAttach();
            }
        }
    }

    final void detachAll() {
        for (ModifierChain2.LayoutModifierNode node = d; node != null; node = node.parent) {
            if (node.active) {
                node.onDetach();
                node.active = false;
            }
        }
    }
}
