/*
 * Applies an int-to-int mapper to the low part of a PackedInts value and carries the high 32 bits
 * through unchanged.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IntColorTransform extends ArityFunction implements UnaryLambda {
    public final UnaryLambda<Integer, Integer> mapper;

    public IntColorTransform(UnaryLambda<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (UnaryLambda<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(262146, p1);
    }

    // Call codes are reduced by a runtime modulus before a member is selected.
    public Object dispatch(int code, Object... args) {
        int reducedCode = code % (0x3171f35f ^ RandomSource2.value());
        return switch (reducedCode) {
            case 2546 -> {
                long colorLong = ((PackedInts) args[0]).packedValue;
                Integer colorInt = PackedInts.getLow(colorLong);
                // An arithmetic shift keeps the high word; for example, colorLong (5L << 32) | 7
                // gives alpha 5, while the value from PackedInts.getLow goes to the mapper.
                int alpha = (int) (colorLong >> 32);
                Integer newInt = mapper.invoke(colorInt);
                // Joins the untouched high word with the mapped value, so only the low part can
                // change.
                long newLong = BoxFactory.create(alpha, newInt);
                yield new PackedInts(newLong);
            }
            default -> super.dispatch(reducedCode, args);
        };
    }

    public Object invokeAny(int code, Object... args) {
        return dispatch(code, args);
    }

}
