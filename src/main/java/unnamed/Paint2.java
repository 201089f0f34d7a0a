package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** The drawing toolkit's paint: colour (packed long), alpha, blend mode, shader, colour filter, bitmap filtering. */
public interface Paint2 {
    Paint getPaint();

    void setColor(long color);

    long getColor();

    void setAlpha(float alpha);

    float getAlpha();

    void setBlendMode(int blendMode);

    int getBlendMode();

    void setShader(Shader shader);

    void setColorFilter(ColorFilterHolder filterHolder);

    ColorFilterHolder getColorFilter();

    void setFilterBitmap(int filter);

    int getFilterBitmap();
}
