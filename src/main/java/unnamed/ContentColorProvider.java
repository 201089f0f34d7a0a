/*
 * Supplies a content color and a matching emphasis set for Compose, both derived from the single
 * value Color2.defaultValue; DEFAULT is a shared instance. values and color reach progress with
 * fixed ids, and each branch wraps its work in a composer group that it opens and closes itself.
 */
package unnamed;

import reflect.ConstantsA;

@StableMarker
public final class ContentColorProvider implements ColorProvider {
    @NonNull2
    public static final ContentColorProvider DEFAULT = new ContentColorProvider();

    private Object progress(int id, Object... args) {
        Object result;
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 495: {
                Composer composer = (Composer) args[0];
                composer.startGroup(-1629816343);
                long color = Color2.defaultValue;
                // A luminance above 0.5 selects highEmphasis and anything at or below selects
                // lowEmphasis; for example 0.8 gives highEmphasis and exactly 0.5 gives
                // lowEmphasis.
                result = ColorConverter.luminance(color) > 0.5 ? ThemeDefaults2.highEmphasis : ThemeDefaults2.lowEmphasis;
                composer.endGroup();
                break;
            }
            case 852: {
                Composer composer = (Composer) args[0];
                composer.startGroup(2042140174);
                long color = Color2.defaultValue;
                ColorConverter.luminance(color);
                composer.endGroup();
                // The long is boxed to Long here because result is an Object, and color unboxes
                // it.
                result = color;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    @ComposableMarker
    @NonNull2
    public final EdgeValues values(@Nullable2 Composer composer) {
        return (EdgeValues) progress(211695, composer);
    }

    public Object invokeMethod(int id, Object... args) {
        return progress(id, args);
    }

    @Override
    @ComposableMarker
    public final long color(@Nullable2 Composer composer) {
        return ((Long) progress(383652, composer)).longValue();
    }
}
