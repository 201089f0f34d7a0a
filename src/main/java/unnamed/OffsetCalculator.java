/*
 * Stateless function, shared through one static instance, that maps a selection state to a
 * NonNegativeRange measuring how far back the previous grapheme boundary lies.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class OffsetCalculator extends ArityFunction implements UnaryLambda {
    public static final OffsetCalculator instance = new OffsetCalculator();

    public OffsetCalculator() {
        super(1);
    }

    private Object rangeFor(int i, Object... args) {
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 2546:
                TextFieldSelectionState state = (TextFieldSelectionState) args[0];
                int end = androidx.compose.ui.text.k.c(state.selection);
                String text = state.transformedText.d;
                // The first value is the offset minus the previous grapheme boundary in the
                // transformed text: offset 5 with a boundary at 3 gives (2, 0). The second value
                // here is always 0.
                return new NonNegativeRange(end - TextBoundaries.previousGraphemeBoundary(androidx.compose.ui.text.k.c(state.selection), text), 0);
            default:
                return super.dispatch(i, args);
        }
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        return rangeFor(319346, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return rangeFor(i, args);
    }
}
