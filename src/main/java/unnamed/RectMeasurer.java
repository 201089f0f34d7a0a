package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(@NonNull RectF input);

    Object dispatch(int operation, Object... arguments);
}
