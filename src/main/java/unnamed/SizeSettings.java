package unnamed;

import android.util.Size;

import java.util.Map;

/** The sizes a camera's surfaces are chosen by: three reference sizes and the sizes per image format. */
public abstract class SizeSettings {
    @NonNull
    public abstract Size getFirstSize();

    @NonNull
    public abstract Map<Integer, Size> getFirstSizeMap();

    @NonNull
    public abstract Size getSecondSize();

    @NonNull
    public abstract Map<Integer, Size> getSecondSizeMap();

    @NonNull
    public abstract Size getThirdSize();

    @NonNull
    public abstract Map<Integer, Size> getThirdSizeMap();

    @NonNull
    public abstract Map<Integer, Size> getExtraSizeMap();
}
