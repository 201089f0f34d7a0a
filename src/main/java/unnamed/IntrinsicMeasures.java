/*
 * Measures an IntrinsicMeasurable's intrinsic width or height by running a LayoutMeasurer's
 * placeChild on a DimensionAdapter wrapped around it and reading one dimension of the result. Each
 * public method boxes its arguments and passes a fixed id to dispatchIntrinsic, which picks a case
 * by the id modulo a key derived from ConstantsA.value(). The int-returning methods unbox the
 * dispatcher's result, so an id that falls to the default null throws NullPointerException there.
 */
package unnamed;

import reflect.ConstantsA;

public final class IntrinsicMeasures {

    /**
     * scope is dereferenced for its layout direction in each measuring case, so a null scope
     * throws.
     */
    public static int maxIntrinsicWidth(LayoutMeasurer self, @NonNull2 LayoutInfo scope,
            @NonNull2 IntrinsicMeasurable measurable, int height) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(105601, self, scope, measurable, height)).intValue();
    }

    public static int maxIntrinsicHeight(LayoutMeasurer self, @NonNull2 LayoutInfo scope,
            @NonNull2 IntrinsicMeasurable measurable, int width) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(57202, self, scope, measurable, width)).intValue();
    }

    public static int minIntrinsicWidth(LayoutMeasurer self, @NonNull2 LayoutInfo scope,
            @NonNull2 IntrinsicMeasurable measurable, int height) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(369603, self, scope, measurable, height)).intValue();
    }

    public static int minIntrinsicHeight(LayoutMeasurer self, @NonNull2 LayoutInfo scope,
            @NonNull2 IntrinsicMeasurable measurable, int width) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(246404, self, scope, measurable, width)).intValue();
    }

    public static StringBuilder newStringBuilder(String initial) {
        return (StringBuilder) IntrinsicMeasures.dispatchIntrinsic(22005, initial);
    }

    // Selects the operation by methodId modulo a runtime key.
    public static Object dispatchIntrinsic(int methodId, Object... arguments) {
        // A zero key throws ArithmeticException here, and an unmatched remainder returns null.
        switch (methodId % (0x3171f35f ^ ConstantsA.value())) {
            default:
                return null;

            // Cases 1 to 4 differ only in the two DimensionAdapter ints, which bound goes to
            // packBoundsDefaults with which flag, and which dimension is read back.
            case 1: {
                LayoutMeasurer self = (LayoutMeasurer) arguments[0];
                LayoutInfo scope = (LayoutInfo) arguments[1];
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arguments[2];
                int height = ((Integer) arguments[3]).intValue();
                // The height fills packBoundsDefaults' first slot with flag 13 and a width of 0,
                // and the height of the result is returned.
                return self.placeChild(new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                        new DimensionAdapter(measurable, 2, 2),
                        BoundsMath.packBoundsDefaults(height, 0, 13)).getHeight();
            }

            case 2: {
                LayoutMeasurer self = (LayoutMeasurer) arguments[0];
                LayoutInfo scope = (LayoutInfo) arguments[1];
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arguments[2];
                int width = ((Integer) arguments[3]).intValue();
                // Here the width fills the second slot with flag 7 and a height of 0, and the
                // width of the result is returned.
                return self.placeChild(new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                        new DimensionAdapter(measurable, 2, 1),
                        BoundsMath.packBoundsDefaults(0, width, 7)).getWidth();
            }

            case 3: {
                LayoutMeasurer self = (LayoutMeasurer) arguments[0];
                LayoutInfo scope = (LayoutInfo) arguments[1];
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arguments[2];
                int height = ((Integer) arguments[3]).intValue();
                // Same bounds as case 1; only the adapter's first int changes from 2 to 1.
                return self.placeChild(new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                        new DimensionAdapter(measurable, 1, 2),
                        BoundsMath.packBoundsDefaults(height, 0, 13)).getHeight();
            }

            case 4: {
                LayoutMeasurer self = (LayoutMeasurer) arguments[0];
                LayoutInfo scope = (LayoutInfo) arguments[1];
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arguments[2];
                int width = ((Integer) arguments[3]).intValue();
                return self.placeChild(new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                        new DimensionAdapter(measurable, 1, 1),
                        BoundsMath.packBoundsDefaults(0, width, 7)).getWidth();
            }

            case 5: {
                // append(String) adds the text "null" for a null argument, so a null initial still
                // yields a builder.
                String initial = (String) arguments[0];
                StringBuilder sb = new StringBuilder();
                return sb.append(initial);
            }
        }
    }
}
