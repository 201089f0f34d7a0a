package unnamed;

import android.text.TextPaint;

/**
 * Text paint that passes brush, color, draw style, shadow and text decoration changes on to a paint wrapper.
 */
@InternalApi
@ClassMarker
public final class StyledTextPaint extends TextPaint {
    @NonNull2
    public final PaintWrapper paintDelegate;
    @MaybeNull
    public DrawStyle drawStyle;
    @NonNull2
    public TextDecoration textDecoration;
    @NonNull2
    public Shadow shadow;

    public StyledTextPaint(float density) {
        super(ANTI_ALIAS_FLAG);
        this.density = density;
        paintDelegate = new PaintWrapper(this);
        textDecoration = TextDecoration.None;
        shadow = Shadow.None;
    }

    public final void applyBrush(@MaybeNull AbstractTransition brush, long size, float alpha) {
        if (brush instanceof SolidColor && ((SolidColor) brush).value != Color2.Unspecified) {
            brush.applyFrame(Float.isNaN(alpha) ? paintDelegate.getAlpha() : MathUtils.clamp(alpha, 0.0F, 1.0F),
                    size, paintDelegate);
        } else if (brush instanceof j85 && size != DrawSize.Unspecified) {
            brush.applyFrame(Float.isNaN(alpha) ? paintDelegate.getAlpha() : MathUtils.clamp(alpha, 0.0F, 1.0F),
                    size, paintDelegate);
        } else if (brush == null) {
            paintDelegate.setShader(null);
        }
    }

    public final void applyColor(long color) {
        if (color != Color2.Unspecified) {
            paintDelegate.setColor(color);
            paintDelegate.setShader(null);
        }
    }

    public final void setDrawStyle(@MaybeNull DrawStyle newDrawStyle) {
        if (newDrawStyle != null && !EqualityUtils.areEqual(drawStyle, newDrawStyle)) {
            drawStyle = newDrawStyle;
            if (EqualityUtils.areEqual(newDrawStyle, Stroke.INSTANCE)) {
                // 0 is the fill painting style
                paintDelegate.setStyle(0);
            } else if (newDrawStyle instanceof Dash) {
                paintDelegate.setStyle(PaintingStyle.Stroke);
                Dash dash = (Dash) newDrawStyle;
                paintDelegate.setStrokeWidth(dash.strokeWidth);
                paintDelegate.setStrokeMiterLimit(dash.miter);
                paintDelegate.setStrokeJoin(dash.strokeJoin);
                paintDelegate.setStrokeCap(dash.strokeCap);
                paintDelegate.setPathEffect(dash.pathEffect);
            }
        }
    }

    public final void setShadow(@MaybeNull Shadow shadow) {
        if (shadow != null && !EqualityUtils.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (EqualityUtils.areEqual(shadow, Shadow.None)) {
                clearShadowLayer();
            } else {
                Shadow current = this.shadow;
                float blurRadius = current.blurRadius;
                setShadowLayer(
                        blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius,
                        PackedOffset.packedX(current.offset),
                        PackedOffset.packedY(this.shadow.offset),
                        ColorConversions.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(@MaybeNull TextDecoration textDecoration) {
        if (textDecoration != null && !EqualityUtils.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            setUnderlineText(textDecoration.contains(TextDecoration.Underline));
            setStrikeThruText(this.textDecoration.contains(TextDecoration.LineThrough));
        }
    }
}
