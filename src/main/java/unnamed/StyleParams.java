package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The parts of an enter or exit transition: fade, slide, size change and scale (each null when absent), whether
 * the content is held in place, and extra effects by key.
 */
public final class StyleParams {
    public final ScaledValue scaledValue;
    public final ProviderPair providerPair;
    public final Tint tint;
    public final BorderStroke border;
    public final boolean active;
    public final Map<Object, Object> extras;

    public StyleParams(ScaledValue scaledValue, ProviderPair providerPair, Tint tint, BorderStroke border,
            boolean active, Map<?, ?> extras) {
        this.scaledValue = scaledValue;
        this.providerPair = providerPair;
        this.tint = tint;
        this.border = border;
        this.active = active;
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) extras;
        this.extras = map;
    }

    /** As above; each set bit of defaults (1 fade ... 16 held, 32 extras) takes that part's default. */
    public StyleParams(ScaledValue scaledValue, ProviderPair providerPair, Tint tint, BorderStroke border,
            boolean active, Map<?, ?> extras, int defaults) {
        this((defaults & 1) != 0 ? null : scaledValue,
                (defaults & 2) != 0 ? null : providerPair,
                (defaults & 4) != 0 ? null : tint,
                (defaults & 8) != 0 ? null : border,
                (defaults & 16) == 0 && active,
                (defaults & 32) != 0 || extras == null ? Collections.emptyMap() : extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleParams)) {
            return false;
        }
        StyleParams that = (StyleParams) other;
        return active == that.active && Objects.equals(scaledValue, that.scaledValue)
                && Objects.equals(providerPair, that.providerPair) && Objects.equals(tint, that.tint)
                && Objects.equals(border, that.border) && Objects.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaledValue, providerPair, tint, border, active, extras);
    }
}
