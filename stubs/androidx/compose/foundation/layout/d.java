package androidx.compose.foundation.layout;

import java.util.Objects;

import unnamed.LayoutDirection;
import unnamed.MetricsProvider;
import unnamed.ModifierChain2;
import unnamed.vj3;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers (sizes in
 * dp) and the start/end padding of a PaddingValues (a MetricsProvider here) for a layout direction.
 */
public final class d {
    private d() {
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical 0. */
    public static ModifierChain2 g(ModifierChain2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults, on a vj3 modifier. */
    public static vj3 g(vj3 modifier, float horizontal, float vertical, int mask) {
        return vj3.of(g((ModifierChain2) modifier, horizontal, vertical, mask));
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 of mask leave that side 0. */
    public static ModifierChain2 h(ModifierChain2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            end = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain2 f(ModifierChain2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical), on a vj3 modifier. */
    public static vj3 f(vj3 modifier, float horizontal, float vertical) {
        return vj3.of(f((ModifierChain2) modifier, horizontal, vertical));
    }

    /** padding(all). */
    public static ModifierChain2 e(ModifierChain2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(paddingValues). */
    public static ModifierChain2 d(ModifierChain2 modifier, MetricsProvider paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    /** calculateStartPadding: the left padding in a left-to-right layout, else the right one. */
    public static float c(MetricsProvider paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getStartOffset(layoutDirection)
                : paddingValues.getEndOffset(layoutDirection);
    }

    /** calculateEndPadding: the right padding in a left-to-right layout, else the left one. */
    public static float b(MetricsProvider paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getEndOffset(layoutDirection)
                : paddingValues.getStartOffset(layoutDirection);
    }

    /** PaddingElement: padding on each side, start and end following the layout direction. */
    public static final class PaddingElement implements ModifierChain2.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement o = (PaddingElement) other;
            return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, top, end, bottom);
        }
    }

    /** PaddingValuesElement: the padding a PaddingValues gives. */
    public static final class PaddingValuesElement implements ModifierChain2.Element {
        public final MetricsProvider paddingValues;

        public PaddingValuesElement(MetricsProvider paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingValuesElement
                    && Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(paddingValues);
        }
    }
}
