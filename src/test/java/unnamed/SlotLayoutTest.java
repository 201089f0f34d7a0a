package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SlotLayoutTest {

    @Test(timeout = 5000)
    public void layoutTakesTheParentsCallbackOnceItIsSet() {
        ConstraintWidgetContainer root = new ConstraintWidgetContainer();
        SlotLayout layout = new SlotLayout();
        layout.parent = root;
        ConstraintWidget child = new ConstraintWidget();

        assertThrows(NullPointerException.class, () -> layout.layout(child, 0, 0, 40, 20));

        root.measureCallback = (widget, bounds) -> {
            bounds.measuredWidth = bounds.width;
            bounds.measuredHeight = bounds.height;
        };
        layout.layout(child, 0, 0, 40, 20);
        assertEquals(40, child.width);
        assertEquals(20, child.height);
    }
}
