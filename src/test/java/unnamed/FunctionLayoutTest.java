package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

public class FunctionLayoutTest {

    @Test
    public void aLayoutThatMeasuresItsChildAsIsGivesTheChildIntrinsicHeights() {
        LayoutInfo scope = (LayoutInfo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LayoutInfo.class},
                (p, m, args) -> m.getName().equals("getLayoutDirection") ? LayoutDirection.Ltr
                        : m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : null);
        IntrinsicMeasurable child = new IntrinsicMeasurable() {
            public Object getParentData() {
                return null;
            }

            public int minIntrinsicWidth(int height) {
                return 10;
            }

            public int maxIntrinsicWidth(int height) {
                return 20;
            }

            public int minIntrinsicHeight(int width) {
                return 30;
            }

            public int maxIntrinsicHeight(int width) {
                return 40;
            }
        };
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
