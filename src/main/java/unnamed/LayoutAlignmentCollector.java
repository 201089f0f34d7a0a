/*
 * A one-argument function handed to forEachChild during a rebuild that feeds each attached child's
 * alignment positions into the enclosing node. For a child, it first marks the child dirty if the
 * child's alignment node is dirty. Then it replays the child's stored positions through
 * recordAlignment, starting at the child's measure-policy coordinator. Finally it walks the
 * coordinators above the child up to the owner's, recording each one's lines. invoke and dispatch
 * route through dispatchInvoke, whose unmatched codes fall through to the superclass dispatch.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import app.reflect.RandomSource2;

@SyntheticJvmClass
public final class LayoutAlignmentCollector extends ArityFunction implements UnaryLambda
{
    /**
     * The alignment node that receives every recorded position.
     */
    public final AlignmentLayoutNode this$0;

    public LayoutAlignmentCollector(AlignmentLayoutNode alignmentLayoutNode) {
        super(1);
        this.this$0 = alignmentLayoutNode;
    }

    private Object dispatchInvoke(int n, final Object... array) {
        final int key = n % (0x3171F35F ^ RandomSource2.value());
        switch (key) {
            default: {
                return super.dispatch(key, array);
            }
            case 2546: {
                final LayoutNode layoutNode = (LayoutNode)(Object)array[0];
                // Detached children are skipped entirely, and the function still returns the unit
                // value.
                if (layoutNode.isAttached()) {
                    if (layoutNode.getOwner().dirty) {
                        layoutNode.markDirty();
                    }
                    final Iterator iterator = layoutNode.getOwner().alignmentPositions.entrySet().iterator();
                    AlignmentLayoutNode alignmentLayoutNode;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // Assigned before the exit check, so the variable is set for the
                        // coordinator walk below even when the child has no stored positions.
                        alignmentLayoutNode = this.this$0;
                        if (!hasNext) {
                            break;
                        }
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        // Starting at the child's coordinator lets recordAlignment translate the
                        // child's value up into the owner's space.
                        AlignmentLayoutNode.recordAlignment(alignmentLayoutNode, (AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), layoutNode.getMeasurePolicy());
                    }
                    // Record the lines of every coordinator between the child and this owner
                    androidx.compose.ui.node.o node = layoutNode.getMeasurePolicy().n;
                    Objects2.requireNonNull(node);
                    // Stops at the owner's coordinator; the owner's own lines are added separately
                    // by the rebuild.
                    while (!Objects2.areEqual(node, alignmentLayoutNode.ownerNode.getMeasurePolicy())) {
                        for (final AlignmentLine alignmentLine : alignmentLayoutNode.alignmentLinesOf(node).keySet()) {
                            AlignmentLayoutNode.recordAlignment(alignmentLayoutNode, alignmentLine, alignmentLayoutNode.getAlignmentPosition(node, alignmentLine), node);
                        }
                        node = node.n;
                        Objects2.requireNonNull(node);
                    }
                }
                // Returned for every attached or detached child, as a Unit-returning function
                // requires.
                return DefaultLabel.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final int n = 270946;
        final Object[] args = { o };
        return this.dispatchInvoke(n, args);
    }

    @Override
    public Object dispatch(int n, final Object... array) {
        return this.dispatchInvoke(n, array);
    }
}
