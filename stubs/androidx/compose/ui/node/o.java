package androidx.compose.ui.node;

import java.util.Map;

import unnamed.AlignmentLine;
import unnamed.Clock;
import unnamed.LayoutDirection;
import unnamed.LayoutInfo;
import unnamed.LayoutResult;
import unnamed.ModifierChain2;
import unnamed.RectData;

/**
 * Stands in for androidx.compose.ui.node.NodeCoordinator: places a layout node's content
 * and maps positions between coordinate spaces. m is the coordinator it wraps, n the one wrapping it (for a
 * node's outer coordinator: the parent's inner coordinator). Offsets are packed float pairs, the position a
 * packed IntOffset, the size a packed IntSize.
 */
public class o implements Clock, LayoutInfo {
    public final e l;
    public o m;
    public o n;
    /** Position in the wrapping coordinator, a packed IntOffset. */
    public long position;
    LayoutResult measureResult;
    k lookahead;
    /** Set when the coordinates were read (onCoordinatesUsed). */
    boolean coordinatesUsed;

    public o(e layoutNode) {
        this.l = layoutNode;
    }

    /** The density of the node's screen. */
    @Override
    public float getDensity() {
        return l.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return l.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return l.v;
    }

    /** Whether this measures a lookahead pass: a coordinator measures the real layout. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /** lookaheadDelegate: present while the node is under a lookahead root. */
    public final k R0() {
        if (lookahead == null && l.f_2 != null) {
            lookahead = new k(this);
        }
        return lookahead;
    }

    /** The last modifier node this coordinator covers. */
    public final ModifierChain2.LayoutModifierNode U0() {
        return l.B.d;
    }

    /** toParentPosition: an offset in this coordinator, in the wrapping one. */
    public final long q1(long offset) {
        return pack(x(offset) + (int) (position >> 32), y(offset) + (int) position);
    }

    /** The result of the last measure pass. */
    public final LayoutResult i0() {
        if (measureResult == null) {
            throw new IllegalStateException();
        }
        return measureResult;
    }

    /** get(alignmentLine): the line's position, or Int.MIN_VALUE when it is not provided. */
    public final int F(AlignmentLine alignmentLine) {
        if (measureResult == null) {
            return Integer.MIN_VALUE;
        }
        Map<?, Integer> lines = measureResult.getAlignmentLines();
        Integer value = lines != null ? lines.get(alignmentLine) : null;
        return value != null ? value : Integer.MIN_VALUE;
    }

    /** findCommonAncestorCoordinator. */
    public final o P0(o other) {
        e a = l;
        e b = other.l;
        if (a == b) {
            return this;
        }
        while (a.n_2 > b.n_2) {
            a = a.v();
        }
        while (b.n_2 > a.n_2) {
            b = b.v();
        }
        while (a != b) {
            a = a.v();
            b = b.v();
            if (a == null || b == null) {
                throw new IllegalArgumentException();
            }
        }
        if (b == other.l) {
            return other;
        }
        return a == l ? this : a.B.b;
    }

    /** invalidateLayer: the drawing of this coordinator's node must be redone. */
    public final void invalidateLayer() {
        l.E();
    }

    /** onCoordinatesUsed. */
    public final void h1() {
        coordinatesUsed = true;
    }

    @Override
    public boolean isReady() {
        return l.G();
    }

    @Override
    public long getTimestamp() {
        if (measureResult == null) {
            return 0L;
        }
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }

    @Override
    public long project(Clock sourceCoordinates, long relativeToSource) {
        o source = coordinatorOf(sourceCoordinates);
        long inRoot = source.round(relativeToSource);
        return floor(inRoot);
    }

    @Override
    public RectData createSpring(Clock sourceCoordinates, boolean clipBounds) {
        o source = coordinatorOf(sourceCoordinates);
        long size = source.getTimestamp();
        long topLeft = project(source, 0L);
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            long own = getTimestamp();
            left = Math.max(0f, left);
            top = Math.max(0f, top);
            right = Math.min((int) (own >> 32), right);
            bottom = Math.min((int) own, bottom);
        }
        return new RectData(left, top, right, bottom);
    }

    /** windowToLocal (the root stands at the window's origin). */
    @Override
    public long floor(long offset) {
        long root = positionInRoot();
        return pack(x(offset) - x(root), y(offset) - y(root));
    }

    /** localToRoot. */
    @Override
    public long round(long offset) {
        long root = positionInRoot();
        return pack(x(offset) + x(root), y(offset) + y(root));
    }

    /** localToWindow. */
    @Override
    public long ceil(long offset) {
        return round(offset);
    }

    /** transformFrom: a translation from the source's space to this one (4x4, column-major). */
    @Override
    public void fill(Clock sourceCoordinates, float[] matrix) {
        long shift = project(sourceCoordinates, 0L);
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = x(shift);
        matrix[13] = y(shift);
    }

    @Override
    public Clock getParentCoordinates() {
        return n;
    }

    private long positionInRoot() {
        float px = 0f;
        float py = 0f;
        for (o c = this; c != null; c = c.n) {
            px += (int) (c.position >> 32);
            py += (int) c.position;
        }
        return pack(px, py);
    }

    private static o coordinatorOf(Clock coordinates) {
        if (coordinates instanceof o) {
            return (o) coordinates;
        }
        throw new IllegalArgumentException();
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
