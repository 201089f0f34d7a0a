package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntrinsicSizeModifierTest {

    @Test
    public void withoutSizesTheMinimumIntrinsicWidthIsTheChildMinimumIntrinsicWidth() {
        LayoutInfo scope = TestIntrinsics.ltrScope();
        IntrinsicMeasurable child = TestIntrinsics.child();

        assertEquals(10, new IntrinsicSizeModifier(1f, null, null).minIntrinsicWidth(scope, child, 100));
    }
}
