/*
 * Static helpers that limit dimensions and pack them into long values through Bounds2 and
 * BoundsMath.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PackedConstraints {

    public static final long packConstraints(@NonNull2 Bounds2.Params params, int maxWidth, int maxHeight) {
        // Width is capped at 262142, but the height tier is chosen from the width before that cap.
        // For example, a maxWidth of 10000 falls in the second tier, so height is capped at 65534.
        int clampedWidth = Math.min(maxWidth, 262142);
        // Larger widths leave fewer bits for the height.
        if (maxWidth < 8191) {
            maxHeight = Math.min(maxHeight, 262142);
        } else if (maxWidth < 32767) {
            maxHeight = Math.min(maxHeight, 65534);
        } else if (maxWidth < 65535) {
            maxHeight = Math.min(maxHeight, 32766);
        } else {
            maxHeight = Math.min(maxHeight, 8190);
        }
        maxWidth = clampedWidth;
        // This is only a null check: it throws NullPointerException if params is null.
        params.getClass();
        return Bounds2.Params.constraints(maxWidth, maxHeight);
    }

    public static final long packSizeWithFlags(long size, boolean useOnlyFixedSizes, int enforcement, float density) {
        // The upper bound is the size's max only when a max exists and either fixed sizes are
        // requested or enforcement is KIND_SECOND; otherwise it is Integer.MAX_VALUE.
        int maxValue = (useOnlyFixedSizes || enforcement == StatusNames2.KIND_SECOND) && Bounds2.hasMaxValue(size) ? Bounds2.maxValue(size) : Integer.MAX_VALUE;
        // When the size's min differs from the bound, the density goes through
        // CeilingUtil.ceilToInt and MathUtils.clamp with that min and the bound. When they are
        // equal, the bound itself is packed with the size's flags.
        return BoundsMath.packBoundsDefaults(Bounds2.minValue(size) != maxValue ? MathUtils.clamp(CeilingUtil.ceilToInt(density), Bounds2.minValue(size), maxValue) : maxValue, Bounds2.flags(size), 5);
    }

    // Routes an encoded operation number to the matching method.
    public static Object dispatchStatic(int op, Object... args) {
        Long result;
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                result = packSizeWithFlags((Long) args[0], (Boolean) args[1], (Integer) args[2], (Float) args[3]);
                break;
            case 2:
                result = packConstraints((Bounds2.Params) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            default:
                return null;
        }
        return result;
    }
}
