package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class IntrinsicSizeModifierTest {

    @Test
    public void withoutSizesTheMinimumIntrinsicWidthIsTheChildMinimumIntrinsicWidth() {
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

        assertEquals(10, new IntrinsicSizeModifier(1f, null, null).minIntrinsicWidth(scope, child, 100));
    }
}
