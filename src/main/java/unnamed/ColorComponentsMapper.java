/*
 * Converts a packed Color2 value into ColorSpaces2.PROFILE_8 and returns its channels as
 * RgbaComponents, acting as a one-argument function with a shared INSTANCE.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ColorComponentsMapper extends ArityFunction implements UnaryLambda {
    public static final ColorComponentsMapper INSTANCE = new ColorComponentsMapper();

    public ColorComponentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(64146, p1);
    }

    // Call codes are reduced by a runtime modulus before a member is selected.
    public Object dispatch(int code, Object... args) {
        int reducedCode = code % (0x3171f35f ^ RandomSource2.value());
        return switch (reducedCode) {
            case 2546 -> {
                // The value is converted before any channel is read, so red, green, blue and alpha
                // all come from the converted color.
                long srgbValue = ((Color2) args[0]).value;
                long p3Value = Color2.convert(srgbValue, ColorSpaces2.PROFILE_8);
                float r = Color2.getRed(p3Value);
                float g = Color2.getGreen(p3Value);
                float b = Color2.getBlue(p3Value);
                float alpha = Color2.getAlpha(p3Value);
                // The constructor takes alpha first, then red, green and blue.
                yield new RgbaComponents(alpha, r, g, b);
            }
            default -> super.dispatch(reducedCode, args);
        };
    }

    public Object invokeAny(int code, Object... args) {
        return dispatch(code, args);
    }

}
