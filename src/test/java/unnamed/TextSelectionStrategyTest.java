package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

public class TextSelectionStrategyTest {

    @Test
    public void aPolicyMinimumIntrinsicWidthIsItsChildMinimumIntrinsicWidth() {
        IntrinsicMeasurable child = TestIntrinsics.child();

        assertEquals(10, MeasurePolicyImpl.INSTANCE.minIntrinsicWidth(new o(new e()), Collections.singletonList(child), 100));
    }
}
