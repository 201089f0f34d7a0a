package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class GlyphMeasurePolicyTest {

    @Test
    public void aChildNarrowerThanLooseConstraintsKeepsItsWidth() {
        LayoutMeasurer2 scope = (LayoutMeasurer2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LayoutMeasurer2.class},
                (p, m, args) -> m.getName().equals("measureLayout") ? new LayoutResult() {
                    public int getWidth() {
                        return (Integer) args[0];
                    }

                    public int getHeight() {
                        return (Integer) args[1];
                    }
                } : m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : null);
        long[] childConstraints = new long[1];
        Constraints child = new Constraints() {
            public Placeable measure(long constraints) {
                childConstraints[0] = constraints;
                return new Placeable() {
                    {
                        width = 50;
                        height = 10;
                    }

                    public void placeAt(long position, float zIndex, Function1<? super androidx.compose.ui.graphics.c, DefaultLabel> layerBlock) {
                    }
                };
            }

            public Object getParentData() {
                return null;
            }

            public int minIntrinsicWidth(int height) {
                return 50;
            }

            public int maxIntrinsicWidth(int height) {
                return 50;
            }

            public int minIntrinsicHeight(int width) {
                return 10;
            }

            public int maxIntrinsicHeight(int width) {
                return 10;
            }
        };
        long constraints = Bounds2.create(0, 100, 0, 100);

        LayoutResult result = new GlyphMeasurePolicy(null, 1, null, null).measure(scope, child, constraints);

        assertEquals(constraints, childConstraints[0]);
        assertEquals(50, result.getWidth());
        assertEquals(10, result.getHeight());
    }

    @Test
    public void theMinimumIntrinsicWidthIsTheChildMinimumIntrinsicWidth() {
        LayoutInfo scope = TestIntrinsics.ltrScope();
        IntrinsicMeasurable child = TestIntrinsics.child();

        assertEquals(10, new GlyphMeasurePolicy(null, 1, null, null).minIntrinsicWidth(scope, child, 100));
    }
}
