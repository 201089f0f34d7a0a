package androidx.compose.ui.graphics;

import java.util.Objects;

import unnamed.ModifierChain2;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer adds
 * an element that draws the content in a layer with the given properties.
 */
public final class b {
    private b() {
    }

    /**
     * graphicsLayer with defaults: each property whose bit is set in mask keeps its default (bit 0 scaleX 1,
     * bit 1 scaleY 1, bit 2 alpha 1, bit 5 shadowElevation 0, bit 8 rotationZ 0, bit 11 shape: the rectangle,
     * null here, bit 12 clip false).
     */
    public static ModifierChain2 a(ModifierChain2 modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        if ((mask & 1) != 0) {
            scaleX = 1f;
        }
        if ((mask & 2) != 0) {
            scaleY = 1f;
        }
        if ((mask & 4) != 0) {
            alpha = 1f;
        }
        if ((mask & 32) != 0) {
            shadowElevation = 0f;
        }
        if ((mask & 256) != 0) {
            rotationZ = 0f;
        }
        if ((mask & 2048) != 0) {
            shape = null;
        }
        if ((mask & 4096) != 0) {
            clip = false;
        }
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip));
    }

    /** GraphicsLayerElement: the layer properties one graphicsLayer call set. */
    public static final class LayerElement implements ModifierChain2.Element {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float shadowElevation;
        public final float rotationZ;
        /** The shape the layer is clipped to and casts its shadow with; null for the rectangle. */
        public final Object shape;
        public final boolean clip;

        public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, Object shape,
                boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shadowElevation = shadowElevation;
            this.rotationZ = rotationZ;
            this.shape = shape;
            this.clip = clip;
        }

        /** The layer block: sets this element's opacity and scale on the layer's scope. */
        public void applyTo(c scope) {
            scope.l(alpha);
            scope.t(scaleX);
            scope.r(scaleY);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement o = (LayerElement) other;
            return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && shadowElevation == o.shadowElevation
                    && rotationZ == o.rotationZ && Objects.equals(shape, o.shape) && clip == o.clip;
        }

        @Override
        public int hashCode() {
            return Objects.hash(scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip);
        }
    }
}
