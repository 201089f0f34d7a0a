/*
 * Holds a measured width, height and alignment-line map as an immutable LayoutResult. Each getter
 * routes a fixed code through dispatch, which reduces it by a run-time modulus and returns the
 * selected field boxed.
 */
package unnamed;

import java.util.Map;

import app.reflect.RandomSource2;

public final class SizedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    /**
     * Stored by reference as given, so later changes to the caller's map show through
     * getAlignmentLines.
     */
    public final Map<AlignmentLine, Integer> alignmentLines;

    public SizedLayoutResult(int width, int height, Map<AlignmentLine, Integer> map) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
    }

    private Object dispatch(int i, Object... opcode) {
        Object result = null;
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1098:

                // Chosen for placeChildren; it leaves result null and places nothing.
                break;

            case 1325:

                result = alignmentLines;
                break;

            case 2682:

                result = width;
                break;

            case 2713:

                result = height;
                break;

            default:

                return null;
        }
        return result;
    }

    @Override
    public final void placeChildren() {
        dispatch(36298);
    }

    @Override
    @NonNull2
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return (Map) dispatch(436925);
    }

    @Override
    public final int getWidth() {
        Object result = dispatch(244682);
        return (int) (Integer) result;
    }

    @Override
    public final int getHeight() {
        Object result = dispatch(7113);
        return (int) (Integer) result;
    }

    /**
     * Implements the LayoutResult hook by handing the code and arguments straight to dispatch.
     */
    @Override
    public Object invokeState(int i, Object... opcode) {
        return dispatch(i, opcode);
    }
}
