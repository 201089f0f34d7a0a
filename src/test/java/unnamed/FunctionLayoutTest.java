package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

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
}
