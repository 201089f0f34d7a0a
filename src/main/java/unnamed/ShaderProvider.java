package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader: the shader is made again only when the drawn size changes, and the paint is
 * set to opaque black with that shader and the given alpha.
 */
public abstract class ShaderProvider extends AbstractTransition {
    private Shader internalShader;
    private long createdSize = 0x7fc000007fc00000L;

    /** The shader this brush paints with. */
    public abstract Shader getShader();

    @Override
    public final void applyFrame(float alpha, long size, Paint2 paint) {
        Shader shader = internalShader;
        if (shader == null || createdSize != size) {
            shader = getShader();
            internalShader = shader;
            createdSize = size;
        }
        if (paint.getColor() != Color2.BLACK) {
            paint.setColor(Color2.BLACK);
        }
        paint.setShader(shader);
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
