package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityCompat2Test {

    @Test
    public void clearingTheBarAppearanceDropsTheLightStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light, light);
        AccessibilityCompat2.clearSystemBarsAppearance(controller);
        assertEquals(0, controller.getSystemBarsAppearance() & light);
    }
}
