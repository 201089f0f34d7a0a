package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

public class BoxMeasurePolicyTest {

    @Test
    public void aBoxWithOneChildTakesTheChildSizeButAtLeastTheMinimum() {
        TestLazyItems.Item child = new TestLazyItems.Item(50, 40);
        child.width = 50;
        child.height = 40;
        Constraints measurable = (Constraints) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Constraints.class}, (p, m, args) -> m.getName().equals("measure") ? child : null);
        BoxMeasurePolicy policy = new BoxMeasurePolicy(Alignment2.Positions.topStart, false);

        LayoutResult result = policy.measure(new TestLazyItems().scope(constraints -> null),
                Collections.singletonList(measurable), Bounds2.create(60, 300, 0, 350));

        assertEquals(60, result.getWidth());
        assertEquals(40, result.getHeight());
    }

    @Test
    public void anEmptyBoxTakesTheMinimumSize() {
        LayoutResult result = EmptyBoxMeasurePolicy.Instance.measure(new TestLazyItems().scope(constraints -> null),
                Collections.emptyList(), Bounds2.create(60, 300, 0, 350));

        assertEquals(60, result.getWidth());
        assertEquals(0, result.getHeight());
    }
}
