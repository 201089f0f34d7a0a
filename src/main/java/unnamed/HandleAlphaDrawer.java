/*
 * Draw callback that first draws the existing content and then, unless the animated alpha clamps
 * to zero, strokes a vertical cursor line at the selection's offset with the stored brush. The
 * offset is mapped from original to transformed text and located through the current layout
 * result. The line's x is kept within the drawing width.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class HandleAlphaDrawer extends ArityFunction implements UnaryLambda {
    public final Animatable5<Float, ScalarFloatVector> alpha;
    public final OffsetTranslator offsetMapping;
    public final TextFieldValue selectionState;
    public final TextFieldController layoutState;
    public final AbstractTransition brush;

    public HandleAlphaDrawer(Animatable5<Float, ScalarFloatVector> animatable5, OffsetTranslator offsetMapping, TextFieldValue textFieldValue, TextFieldController textFieldLayoutState, AbstractTransition abstractTransition) {
        super(1);
        this.alpha = animatable5;
        this.offsetMapping = offsetMapping;
        this.selectionState = textFieldValue;
        this.layoutState = textFieldLayoutState;
        this.brush = abstractTransition;
    }

    private Object drawAlpha(int i, Object... args) {
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 2546:
                // Content is drawn before the line so the line appears on top of it.
                DrawScope drawScope = (DrawScope) args[0];
                drawScope.drawContent();
                // Alpha is clamped to 0..1, and a clamped value of exactly zero skips every cursor
                // step.
                float clampedAlpha = MathUtils.clamp(((Number) this.alpha.getInternalValue()).floatValue(), 0.0f, 1.0f);
                if (!(clampedAlpha == 0.0f)) {
                    androidx.compose.ui.text.k.a rangeCompanion = androidx.compose.ui.text.k.b;
                    // The high 32 bits of the packed selection are taken as the original-text
                    // offset before mapping.
                    int transformedOffset = this.offsetMapping.originalToTransformed((int) (this.selectionState.selection >> 32));
                    ProjectionMapper textLayoutResultProxy = this.layoutState.getTextLayoutResult();
                    TextLayoutInfo textLayoutResult;
                    // Without a layout result a zero rectangle is used, so the line sits near the
                    // left edge with zero height.
                    LayoutCoordinates cursorRect = (textLayoutResultProxy == null || (textLayoutResult = textLayoutResultProxy.bounds) == null) ? new LayoutCoordinates(0.0f, 0.0f, 0.0f, 0.0f) : textLayoutResult.getCursorRect(transformedOffset);
                    float px = drawScope.toPx(DefaultConfig.stepSize);
                    float f = px / 2;
                    float x = cursorRect.left + f;
                    float maxX = ColorSpec.widthOf(drawScope.getSize()) - f;
                    // keep the cursor line fully inside the drawing area
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Worked case: a 2px stroke gives a half width of 1. On a canvas 10px wide
                    // with the cursor's left at 9.5, x = 10.5 is clamped to 9, and since 9 is not
                    // below 1 the line is centred at 9. When x falls below the half width, the
                    // half width itself is used.
                    if (!(x < f)) {
                        f = x;
                    }
                    long topPoint = DistanceCalc.pack(f, cursorRect.top);
                    long bottomPoint = DistanceCalc.pack(f, cursorRect.bottom);
                    PathDrawer.draw(drawScope, this.brush, topPoint, bottomPoint, px, clampedAlpha, 432);
                }
                // Returns the shared DefaultLabel instance as the callback's result; selectors
                // that match no case fall through to the parent's dispatch.
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(i, args);
        }
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        return drawAlpha(50946, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return drawAlpha(i, args);
    }
}
