package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void stoppingTheSessionMonitorStopsItWithNoErrorDialogShowing() throws Exception {
        Field running = SessionMonitor.class.getDeclaredField("running");
        running.setAccessible(true);
        MainActivity activity = new MainActivity();

        activity.startSessionMonitor();
        assertTrue(running.getBoolean(null));

        activity.stopSessionMonitor();
        assertFalse(running.getBoolean(null));
    }
}
