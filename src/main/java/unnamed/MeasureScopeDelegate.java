/*
 * Wraps a LayoutInfo so measuring code can use it as a measure scope with a fixed layout
 * direction. Every public method forwards a fixed code and its boxed arguments to dispatch, which
 * reduces the code by a run-time modulus and switches on the remainder. Most cases call the
 * matching density or unit-conversion method on the wrapped delegate and box the answer. Layout
 * direction comes from this object's own field. measureLayout is answered here by building a
 * SizedLayoutResult after clamping and range-checking the requested size.
 */
package unnamed;

import java.util.Map;

import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class MeasureScopeDelegate implements LayoutMeasurer2, LayoutInfo {

    /**
     * getLayoutDirection returns this field as-is; the delegate is not asked for its direction.
     */
    @NonNull2
    public final LayoutDirection layoutDirection;
    /**
     * Answers every conversion, density, font-scale and enabled query. The constructor does not
     * check it for null, so a null delegate fails only when one of those methods is first called.
     */
    public final LayoutInfo delegate;

    public MeasureScopeDelegate(@NonNull2 LayoutInfo delegate, @NonNull2 LayoutDirection layoutDirection) {

        this.layoutDirection = layoutDirection;

        this.delegate = delegate;
    }

    public Object dispatch(int i, Object... opcode) {
        Object result = null;
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 244:

                // Arguments arrive boxed in opcode, so each case unboxes with a cast that needs
                // the exact wrapper type. Passing an Integer where a Long is expected through
                // invokeState throws ClassCastException.
                long j = (long) (Long) opcode[0];
                result = delegate.toDpLong(j);
                break;

            case 255:

                float f = (float) (Float) opcode[0];
                result = delegate.roundPx(f);
                break;

            case 295:

                long j2 = (long) (Long) opcode[0];
                result = delegate.toSpLong(j2);
                break;

            case 296:

                long j3 = (long) (Long) opcode[0];
                result = delegate.toSp(j3);
                break;

            case 306:

                long j4 = (long) (Long) opcode[0];
                result = delegate.toPxFromSp(j4);
                break;

            case 350:

                // width and height arrive as Integers, opcode[2] holds the alignment-line map and
                // opcode[3] the placement block.
                int width = (Integer) opcode[0];
                int height = (Integer) opcode[1];
                Map map = (Map) opcode[2];
                kotlin.jvm.functions.Function1 placementBlock = (kotlin.jvm.functions.Function1) opcode[3];
                boolean fitsInt24 = false;
                // Negative sizes are clamped to 0 before the range check, so measureLayout(-5, 10,
                // ...) yields a 0 by 10 result rather than an error.
                if (width < 0) {
                    width = 0;
                }
                if (height < 0) {
                    height = 0;
                }
                // both sizes must fit in 24 bits
                if ((width & ~0xffffff) == 0 && (~0xffffff & height) == 0) {
                    fitsInt24 = true;
                }
                // Masking with ~0xffffff keeps only the bits above the low 24, so each side may be
                // at most 16777215. 16777215 passes, while 16777216 (0x1000000) sets bit 24 and
                // takes the exception branch.
                if (fitsInt24) {

                    // The map is handed over unchanged as the result's alignment lines.
                    result = new SizedLayoutResult(width, height, map);
                } else {
                    // Builds the exception text by interleaving fragments decoded at run time with
                    // the clamped width and height, so the message shows the values after any
                    // negative became 0.
                    StringBuilder sb = new StringBuilder(PortProbe.decodeString("", (short) (RandomSource3.nextLong2() ^ 0xffff8035), (short) (RandomSource3.nextLong2() ^ 0xffffffda)));
                    sb.append(width);
                    short key = (short) (RandomSource.nextInt() ^ 0xfffff7d6);
                    short step = (short) (RandomSource.nextInt() ^ 0xffff84e0);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.forCode(codePoint);
                        int value = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        // Each fragment code point is reduced by a CipherTable entry, cycled by
                        // position, XORed with the index times step plus key.
                        chars[length] = transform.encode(value - (table[length % table.length] ^ length * step + key));
                        length++;
                    }
                    StringBuilder append = sb.append(new String(chars, 0, length));
                    append.append(height);
                    short key2 = (short) (SeedGenerator.getValue() ^ 0xffffa95f);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        IntTransform transform = IntTransform.forCode(codePoint);
                        int value = transform.decode(codePoint);
                        short[] table = CipherTable.table;
                        chars2[length2] = transform.encode(value - (table[length2 % table.length] ^ key2 + length2));
                        length2++;
                    }
                    String str = append.append(new String(chars2, 0, length2)).toString();

                    // The IllegalStateException propagates out of measureLayout, so an oversized
                    // request produces no result.
                    throw new IllegalStateException(str.toString());
                }
                break;

            case 695:

                float f2 = (float) (Float) opcode[0];
                result = delegate.toSpFromPx(f2);
                break;

            case 1530:

                int i4 = (int) (Integer) opcode[0];
                result = delegate.toDp(i4);
                break;

            case 1778:

                float f3 = (float) (Float) opcode[0];
                result = delegate.scaleDensity(f3);
                break;

            case 1922:

                result = delegate.getDensity();
                break;

            case 2082:

                result = layoutDirection;
                break;

            case 2740:

                result = delegate.getFontScale();
                break;

            case 2769:

                result = delegate.isEnabled();
                break;

            case 2893:

                float f4 = (float) (Float) opcode[0];
                result = delegate.toPx(f4);
                break;

            default:

                return null;
        }
        return result;
    }

    @Override
    @ClassMetadata
    public final long toDpLong(long j) {
        Object result = dispatch(233444, j);
        // Unboxes the dispatcher's Object. If the remainder matched no case, the null result makes
        // this cast throw NullPointerException.
        return ((long) (Long) result);
    }

    @Override
    @ClassMetadata
    public final int roundPx(float f) {
        Object result = dispatch(88255, f);
        return (int) (Integer) result;
    }

    @Override
    @ClassMetadata
    public final long toSpLong(long j) {
        Object result = dispatch(110295, j);
        return ((long) (Long) result);
    }

    @Override
    @ClassMetadata
    public final float toSp(long j) {
        Object result = dispatch(413896, j);
        return (float) (Float) result;
    }

    @Override
    @ClassMetadata
    public final float toPxFromSp(long j) {
        Object result = dispatch(391906, j);
        return (float) (Float) result;
    }

    @Override
    @NonNull2
    public final LayoutResult measureLayout(int width, int height, @NonNull2 Map<AlignmentLine, Integer> map, @NonNull2 kotlin.jvm.functions.Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        // Boxes the arguments into opcode in the order width, height, map, placementBlock, which
        // is the order the size-checking case reads them.
        return (LayoutResult) dispatch(127950, width, height, map, placementBlock);
    }

    @Override
    @ClassMetadata
    public final long toSpFromPx(float f) {
        Object result = dispatch(343895, f);
        return ((long) (Long) result);
    }

    @Override
    @ClassMetadata
    public final float toDp(int i) {
        Object result = dispatch(252330, i);
        return (float) (Float) result;
    }

    @Override
    @ClassMetadata
    public final float scaleDensity(float f) {
        Object result = dispatch(80978, f);
        return (float) (Float) result;
    }

    @Override
    public final float getDensity() {
        Object result = dispatch(45922);
        return (float) (Float) result;
    }

    @Override
    @NonNull2
    public final LayoutDirection getLayoutDirection() {
        Object dispatch = dispatch(393682);
        return (LayoutDirection) dispatch;
    }

    @Override
    public final float getFontScale() {
        Object result = dispatch(51140);
        return (float) (Float) result;
    }

    @Override
    public final boolean isEnabled() {
        Object result = dispatch(337169);
        return (boolean) (Boolean) result;
    }

    @Override
    @ClassMetadata
    public final float toPx(float f) {
        Object result = dispatch(412093, f);
        return (float) (Float) result;
    }

    /**
     * Public entry to the dispatcher. It returns the boxed delegate answer, or null for a code
     * that matches no case.
     */
    public Object invokeState(int i, Object... opcode) {
        return dispatch(i, opcode);
    }
}
