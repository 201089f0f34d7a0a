/*
 * Packs four float components into a long color with Color2.pack, using one color space model as
 * both source and destination of the inherited ColorTransform; calls go through a tag-based
 * dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ColorPackerSource extends ColorTransform {
    public ColorPackerSource(ColorSpaceModel colorSpaceModel, int n) {
        super(colorSpaceModel, colorSpaceModel, n);
    }
    // Tags this class does not handle go to the superclass with the reduced tag.
    private Object dispatch(int tag, Object ... args) {
        // The divisor comes from RandomSource2 on every call, so which case a tag reaches depends
        // on that value.
        int reduced = tag % (0x3171F35F ^ RandomSource2.value());
        switch (reduced) {
            case 1: {
                return Color2.pack((Float)args[0], (Float)args[1], (Float)args[2], (Float)args[3], this.sourceSpace);
            }
        }
        return super.invoke(reduced, args);
    }

    @Override
    public final long transform(float f, float f2, float f3, float f4) {
        return (Long)this.dispatch(338801, f, f2, f3, f4);
    }

    @Override
    public Object invoke(int tag, Object ... args) {
        return this.dispatch(tag, args);
    }
}
