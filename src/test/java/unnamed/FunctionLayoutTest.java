package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

public class FunctionLayoutTest {

    @Test
    public void aLayoutThatMeasuresItsChildAsIsGivesTheChildIntrinsicHeights() {
        LayoutInfo scope = TestIntrinsics.ltrScope();
        IntrinsicMeasurable child = TestIntrinsics.child();
        FunctionLayout layout = new FunctionLayout((measureScope, measurable, constraints) -> {
            Placeable placeable = measurable.measure(constraints.value);
            return new LayoutResult() {
                public int getWidth() {
                    return placeable.width;
                }

                public int getHeight() {
                    return placeable.height;
                }
            };
        });

        assertEquals(30, layout.minIntrinsicHeight(scope, child, 100));
        assertEquals(40, layout.maxIntrinsicHeight(scope, child, 100));
    }

    @Test
    public void aLayoutOfItsChildMeasuredSizeKeepsTheWidthAndHeight() {
        o child = new o(new e());
        FunctionLayout layout = new FunctionLayout((measureScope, measurable, constraints) -> {
            Placeable placeable = measurable.measure(constraints.value);
            return MeasureHelper.layout(measureScope, placeable.getWidth(), placeable.getHeight(), (UnaryLambda<Object, Object>) scope -> null);
        });

        LayoutResult result = layout.placeChild(new MeasureScopeDelegate(child, LayoutDirection.Ltr), child, Bounds2.create(30, 100, 20, 100));

        assertEquals(30, result.getWidth());
        assertEquals(20, result.getHeight());
    }
}
