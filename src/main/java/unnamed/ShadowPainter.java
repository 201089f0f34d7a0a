/*
 * Keeps the paints and colour values used to draw a shadow. The constructor sets up a transparent
 * background paint, a dithered fill paint and a copy of that fill paint, then calls setColor.
 * setColor derives three alpha variants of one colour and applies the one with alpha 68 to
 * shadowPaint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.reflect.RandomSource2;

@Keep2
public final class ShadowPainter {

    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = new float[]{0f, 0.5f, 1f};
    public static final int[] keyColors = new int[4];
    public static final float[] keyPositions = new float[]{0f, 0f, 0.5f, 1f};

    public final Path path = new Path();
    public final Paint backgroundPaint = new Paint();
    public int alpha;
    public int blue;
    public int color;
    @NonNull
    public final Paint fillPaint;
    @NonNull
    public final Paint keyPaint;
    @NonNull
    public final Paint shadowPaint = new Paint();

    public ShadowPainter() {
        // setColor only touches shadowPaint and the int fields, which are ready before the
        // constructor body, so it can run before fillPaint is assigned.
        setColor(Color.BLACK);
        backgroundPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        keyPaint = new Paint(fillPaint);
    }

    public final void setColor(int shadowColor) {
        // The same colour is given alphas 68, 20 and 0. Only color reaches shadowPaint; alpha and
        // blue are kept in their fields.
        this.color = ColorMath.withAlpha(shadowColor, 68);
        this.alpha = ColorMath.withAlpha(shadowColor, 20);
        this.blue = ColorMath.withAlpha(shadowColor, 0);

        shadowPaint.setColor(color);
    }

    // Routes an encoded call code to the matching method.
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                setColor((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

}
