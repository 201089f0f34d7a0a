// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that paints with a shader made for the size of the area it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends AbstractTransition {
    private static final long BLACK = Color2.fromArgb(0xFF000000);

    private Shader shader;
    private long shaderSize = ColorSpec.UNSPECIFIED;

    /** The shader that paints an area of the given size (a packed float size). */
    public abstract Shader createShader(long size);

    @Override
    public final void applyFrame(float alpha, long size, Paint2 paint) {
        Shader current = shader;
        if (current == null || shaderSize != size) {
            if (ColorSpec.width(size) <= 0f || ColorSpec.height(size) <= 0f) {
                current = null;
                shaderSize = ColorSpec.UNSPECIFIED;
            } else {
                current = createShader(size);
                shaderSize = size;
            }
            shader = current;
        }
        if (paint.getColor() != BLACK) {
            paint.setColor(BLACK);
        }
        paint.setShader(current);
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
