package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

public class TextSelectionStrategyTest {

    @Test
    public void aPolicyMinimumIntrinsicWidthIsItsChildMinimumIntrinsicWidth() {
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

        assertEquals(10, MeasurePolicyImpl.INSTANCE.minIntrinsicWidth(new o(new e()), Collections.singletonList(child), 100));
    }
}
