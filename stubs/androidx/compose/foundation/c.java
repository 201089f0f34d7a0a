package androidx.compose.foundation;

import java.util.Objects;

import unnamed.ModifierChain2;

/**
 * Stands in for androidx.compose.foundation.BackgroundKt: background(color, shape) adds an
 * element that paints the given colour (a packed Color) in the shape behind the content.
 */
public final class c {
    private c() {
    }

    /** background(color, shape). */
    public static ModifierChain2 a(ModifierChain2 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** background(color, shape), on a vj3 modifier. */
    public static unnamed.vj3 a(unnamed.vj3 modifier, long color, Object shape) {
        return unnamed.vj3.of(a((ModifierChain2) modifier, color, shape));
    }

    /** BackgroundElement: the colour and the shape (of whatever shape type the caller uses) to paint. */
    public static final class BackgroundElement implements ModifierChain2.Element {
        public final long color;
        public final Object shape;
        /** The opacity the colour is painted with. */
        public final float alpha = 1f;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                    && Objects.equals(((BackgroundElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }
    }
}
