package unnamed;

import app.reflect.RandomSource2;

public final class PackedIntSize {

    public static final int measureInt(@NonNull MeasuredItem item, @NonNull Orientation orientation) {
        return (int) dispatch(299201, item, orientation);
    }

    public static Object dispatch(int var, Object... args) {
        switch (var % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                MeasuredItem item = (MeasuredItem) args[0];
                Orientation orientation = (Orientation) args[1];
                if (orientation == Orientation.VERTICAL) {
                    return OffsetHelper.y(item.offset);
                } else {
                    long offset = item.offset;
                    OffsetHelper.Companion companion = OffsetHelper.Companion;
                    return (int) (offset >> 32);
                }
            default:
                return null;
        }
    }
}
