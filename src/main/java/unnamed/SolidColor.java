package unnamed;

import android.graphics.Shader;

/** A brush that paints one colour. */
public final class SolidColor extends AbstractTransition {
    /** The colour, packed. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** Sets the paint to full opacity and this colour, its alpha scaled by the given alpha, with no shader. */
    @Override
    public void applyFrame(float alpha, long size, Paint2 paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color2.copy(value, Color2.getAlpha(value) * alpha) : value);
        paint.setShader((Shader) null);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.toStringOf(value) + ")";
    }
}
