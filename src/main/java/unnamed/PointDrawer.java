/*
 * Acts as a one-argument function that draws a text path onto a stored PathSource target. invoke
 * passes its argument to dispatchPoint, whose case reads it as TextLayoutParams. It takes the
 * paragraph path between the in-line offsets of fromIndex and toIndex, moves that path by (0,
 * fontSize) and draws it at a zero offset.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PointDrawer extends ArityFunction implements UnaryLambda {
    public final PathSource target;
    public final int fromIndex;
    public final int toIndex;

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPoint(opcode, args);
    }

    private Object dispatchPoint(int opcode, Object... args) {
        // Selectors that match no case go to super.dispatch with this reduced value, not with the
        // raw opcode.
        int selector = opcode % (0x3171f35f ^ RandomSource2.next());
        switch (selector) {
            case 2546: {
                TextLayoutParams probe = (TextLayoutParams) args[0];
                PathHolder holder = probe.paragraph.pathBetween(probe.getOffsetInLine(fromIndex), probe.getOffsetInLine(toIndex));
                holder.offset(DistanceCalc.of(0f, probe.fontSize));
                int mode = DrawConstants.MODE;
                PackedOffset.Companion.getClass();
                long offset = PackedOffset.Zero;
                target.draw(holder, offset);
                // The function's result is always DefaultLabel.INSTANCE, whatever was drawn.
                return DefaultLabel.INSTANCE;
            }
            default: {
                return super .dispatch(selector, args);
            }
        }
    }

    @Override public final Object invoke(Object arg) {
        return dispatchPoint(380946, arg);
    }

    public PointDrawer(PathHolder path, int from, int to) {
        super (1);
        target = path;
        fromIndex = from;
        toIndex = to;
    }
}
