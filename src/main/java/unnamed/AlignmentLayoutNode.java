/*
 * Tracks where alignment lines fall within an owner layout node, keeping one merged integer
 * position per line in alignmentPositions. Subclasses say which lines a coordinator provides,
 * where each sits, and how an offset moves from one coordinator into the next. recordAlignment
 * walks a coordinator chain up to the owner's measure-policy coordinator and stores the result. A
 * rebuild branch clears the map, feeds each child through a LayoutAlignmentCollector, then adds
 * the owner's own lines and clears dirty. Other branches propagate layout requests and recompute
 * parentNode, and every public final method packs its arguments and routes them through a dispatch
 * method whose switch picks a branch.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public abstract class AlignmentLayoutNode {
    /**
     * When set, the request-propagation branch detaches the parent instead of asking it for
     * layout.
     */
    public boolean measureRequested;
    /**
     * Consulted only alongside placementRequested to ask the parent for layout; it is not part of
     * the OR of flags that the query branch reports.
     */
    public boolean layoutRequested;
    public boolean placementRequested;
    /**
     * When set, the request-propagation branch detaches the owner node itself.
     */
    public boolean parentChanged;
    /**
     * When set, the request-propagation branch asks the owner node for layout.
     */
    public boolean updatePending;
    /**
     * Rewritten by the parent-resolution branch; it may stay null when no ancestor's alignment
     * node reports itself dirty.
     */
    @Nullable2
    public LayoutNode parentNode;
    @NonNull2
    public final LayoutNode ownerNode;
    /**
     * Set at construction and on every propagated request, and cleared only at the end of a
     * rebuild; the collector reads it on children to mark them dirty.
     */
    public boolean dirty;
    @NonNull2
    public final HashMap alignmentPositions;

    /**
     * Starts dirty so the first rebuild repopulates the empty map.
     */
    public AlignmentLayoutNode(LayoutNode ownerNode) {
        super();
        this.ownerNode = ownerNode;
        this.dirty = true;
        this.alignmentPositions = new HashMap();
    }

    @NonNull2
    public abstract Map<AlignmentLine, Integer> alignmentLinesOf(@NonNull2 androidx.compose.ui.node.o node);

    /**
     * Packs the four arguments into an array for dispatchRecord; nothing is returned to the
     * caller.
     */
    public static final void recordAlignment(final AlignmentLayoutNode alignmentLayoutNode, final AlignmentLine alignmentLine, int position, final androidx.compose.ui.node.o node) {
        final int n = 13211;
        final Object[] args = { alignmentLayoutNode, alignmentLine, position, node };
        dispatchRecord(n, args);
    }

    /**
     * Called once per step of the record walk to move the running offset out of a coordinator into
     * the one above it.
     */
    public abstract long accumulatePosition(@NonNull2 androidx.compose.ui.node.o node, long position);

    public abstract int getAlignmentPosition(@NonNull2 androidx.compose.ui.node.o node, @NonNull2 AlignmentLine line);

    public final boolean isAlignmentDirty() {
        final int n = 290404;
        final Object[] args = new Object[0];
        return (boolean)this.dispatchPrivate(n, args);
    }

    public final boolean hasParentNode() {
        final int n = 5;
        final Object[] args = new Object[0];
        return (boolean)this.dispatchPrivate(n, args);
    }

    public final void requestLayoutUpdate() {
        final int n = 330006;
        final Object[] args = new Object[0];
        this.dispatchPrivate(n, args);
    }

    public final void updateParentNode() {
        final int n = 105607;
        final Object[] args = new Object[0];
        this.dispatchPrivate(n, args);
    }

    public final void resetAlignments() {
        final int n = 171608;
        final Object[] args = new Object[0];
        this.dispatchPrivate(n, args);
    }

    /**
     * A code that matches no branch returns null without recording anything.
     */
    public static Object dispatchRecord(int n, final Object... array) {
        // The divisor is recomputed from RandomSource2.value() on every call, so the branch
        // depends on that runtime value as well as on n.
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            default: {
                return null;
            }
            case 11: {
                final AlignmentLayoutNode alignmentLayoutNode = (AlignmentLayoutNode)array[0];
                final AlignmentLine alignmentLine = (AlignmentLine)array[1];
                final int intValue = (Integer)array[2];
                androidx.compose.ui.node.o node = (androidx.compose.ui.node.o)array[3];
                // The same value goes on both axes so that whichever component is read at the end
                // carries it; a position of 12 packs as (12, 12).
                final float position = intValue;
                long offset = DistanceCalc.pack(position, position);
                // Walk up the coordinator chain to the owner, carrying the offset along
                while (true) {
                    offset = alignmentLayoutNode.accumulatePosition(node, offset);
                    node = node.n;
                    // Every link up to the owner must be non-null; a chain that ends before
                    // reaching the owner's coordinator throws here.
                    Objects2.requireNonNull(node);
                    // The walk stops on reaching the owner's coordinator, so that coordinator's
                    // own lines are never applied in this loop.
                    if (Objects2.areEqual(node, alignmentLayoutNode.ownerNode.getMeasurePolicy())) {
                        break;
                    }
                    // When an intermediate coordinator defines the same line, its position
                    // replaces the running offset on both axes and accumulation continues from
                    // there.
                    if (alignmentLayoutNode.alignmentLinesOf(node).containsKey(alignmentLine)) {
                        final float alignmentPosition = alignmentLayoutNode.getAlignmentPosition(node, alignmentLine);
                        offset = DistanceCalc.pack(alignmentPosition, alignmentPosition);
                    }
                }
                int packedOffset;
                // Lines of the IntBinaryOperatorWrapper type read the Y component and all others
                // read X, rounded to an int.
                if (alignmentLine instanceof IntBinaryOperatorWrapper) {
                    packedOffset = NumberRounding.round(PackedOffset.packedY(offset));
                }
                else {
                    packedOffset = NumberRounding.round(PackedOffset.packedX(offset));
                }
                final HashMap positions = alignmentLayoutNode.alignmentPositions;
                // A line already present is combined through that line's merger; with a minimum
                // merger, an existing 10 and a new 14 store 10.
                if (positions.containsKey(alignmentLine)) {
                    final int existing = ((Number)kotlin.collections.MapsKt.getValue(positions, alignmentLine)).intValue();
                    final IntBinaryOperatorWrapper minFunction = BinaryOperators.minFunction;
                    // Merge with the value already recorded for this line
                    packedOffset = ((Number)alignmentLine.merger.invoke(existing, packedOffset)).intValue();
                }
                positions.put(alignmentLine, packedOffset);
                return null;
            }
        }
    }

    public Object dispatch(int n, final Object... array) {
        return this.dispatchPrivate(n, array);
    }

    /**
     * The two query branches return a Boolean, the others return null, and unknown codes also
     * return null.
     */
    private Object dispatchPrivate(int n, final Object... array) {
        Boolean value = null;
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            case 4: {
                // True if any of the four flags is set; layoutRequested is left out.
                value = this.measureRequested || this.placementRequested || this.parentChanged || this.updatePending;
                break;
            }
            case 5: {
                // resetAlignments runs first, so the null check reads parentNode after that call.
                this.resetAlignments();
                value = this.parentNode != null;
                break;
            }
            case 6: {
                // Marked dirty before the root check, so a parentless owner is still rebuilt on
                // the next pass.
                this.dirty = true;
                final LayoutNode owner = this.ownerNode;
                final LayoutNode parent = owner.getParent();
                if (parent == null) {
                    break;
                }
                // A measure request wins: the parent is detached and not also asked for layout.
                if (this.measureRequested) {
                    parent.detach();
                }
                else if (this.placementRequested || this.layoutRequested) {
                    parent.requestLayout();
                }
                if (this.parentChanged) {
                    owner.detach();
                }
                if (this.updatePending) {
                    owner.requestLayout();
                }
                // Carries the request one level up through the parent's own alignment node.
                parent.getOwner().requestLayoutUpdate();
                break;
            }
            case 7: {
                final HashMap map = this.alignmentPositions;
                // Cleared first so that lines no child reports any more do not survive the
                // rebuild.
                map.clear();
                final LayoutAlignmentCollector layoutAlignmentCollector = new LayoutAlignmentCollector(this);
                final LayoutNode owner = this.ownerNode;
                // Each child goes through the collector, which calls recordAlignment on this node
                // and merges duplicates.
                owner.forEachChild(layoutAlignmentCollector);
                // The owner's own lines are put last and overwrite any child-derived value for the
                // same line instead of merging with it.
                map.putAll(this.alignmentLinesOf(owner.getMeasurePolicy()));
                this.dirty = false;
                break;
            }
            case 8: {
                // When this node is dirty, it chooses its own owner as parentNode; otherwise it
                // borrows the parent's parentNode if that one is dirty.
                final boolean alignmentDirty = this.isAlignmentDirty();
                LayoutNode candidate = this.ownerNode;
                if (!alignmentDirty) {
                    final LayoutNode parent = candidate.getParent();
                    if (parent == null) {
                        break;
                    }
                    candidate = parent.getOwner().parentNode;
                    // When the parent offers no dirty candidate, the previous parentNode is kept
                    // if it is null or still dirty.
                    if (candidate == null || !candidate.getOwner().isAlignmentDirty()) {
                        final LayoutNode previous = this.parentNode;
                        if (previous == null || previous.getOwner().isAlignmentDirty()) {
                            break;
                        }
                        final LayoutNode previousParent = previous.getParent();
                        if (previousParent != null) {
                            final AlignmentLayoutNode owner = previousParent.getOwner();
                            if (owner != null) {
                                // A clean previous parentNode has its own parent's alignments
                                // reset, and that parent's parentNode is then taken instead.
                                owner.resetAlignments();
                            }
                        }
                        final LayoutNode previousParent2 = previous.getParent();
                        if (previousParent2 != null) {
                            final AlignmentLayoutNode owner2 = previousParent2.getOwner();
                            if (owner2 != null) {
                                candidate = owner2.parentNode;
                            }
                            else {
                                candidate = null;
                            }
                        }
                        else {
                            candidate = null;
                        }
                    }
                }
                this.parentNode = candidate;
                break;
            }
            default: {
                return null;
            }
        }
        return value;
    }
}
