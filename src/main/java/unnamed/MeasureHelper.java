package unnamed;

import java.util.Collections;


/**
 * MeasureScope.layout(width, height) { ... } with no alignment lines (Compose's MeasureScope.layout$default):
 * the measure result of the given size whose placing runs the block with the placement scope.
 */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static LayoutResult layout(LayoutMeasurer2 scope, int width, int height, Object placementBlock) {
        return scope.measureLayout(width, height, Collections.emptyMap(), placementScope -> {
            run(placementBlock, placementScope);
            return Unit.INSTANCE;
        });
    }

    /** The same. */
    public static LayoutResult measure(LayoutMeasurer2 scope, int width, int height, Object placementBlock) {
        return layout(scope, width, height, placementBlock);
    }

    /** Runs a one-argument block (the program's lambdas implement one of these shapes) with the scope. */
    @SuppressWarnings("unchecked")
    private static void run(Object block, Placeable.PlacementScope placementScope) {
        if (block instanceof UnaryLambda) {
            ((UnaryLambda<Object, Object>) block).invoke(placementScope);
        } else if (block instanceof Function1) {
            ((Function1<Object, Object>) block).invoke(placementScope);
        } else if (block instanceof UnaryFunction) {
            ((UnaryFunction) block).invoke(placementScope);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(placementScope);
        }
    }
}
