package unnamed;

/**
 * A fixed density and font scale (Compose's DensityImpl, what Density(density, fontScale) makes).
 */
public final class DensityScale implements Density {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityScale)) {
            return false;
        }
        DensityScale that = (DensityScale) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(density) * 31 + Float.floatToIntBits(fontScale);
    }
}
