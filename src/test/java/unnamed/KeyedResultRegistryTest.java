package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class KeyedResultRegistryTest {

    /** Starts a picker for a word and reads the word back from the result's extra. */
    static final class WordContract extends ResultContract<String, String> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("pick").putExtra("word", input);
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK ? intent.getStringExtra("word") : null;
        }
    }

    public static final class HostActivity extends FragmentActivity {
        final List<Object> results = new ArrayList<>();
        ResultCallback3 launcher;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new WordContract(), results::add);
        }
    }

    @Test
    public void launchedActivityResultReachesTheCallbackParsed() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        activity.launcher.onResult("apple");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("apple", started.intent.getStringExtra("word"));

        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("word", "pear"));
        assertEquals(List.of("pear"), activity.results);

        // a request code the registry never handed out is not the registry's
        assertFalse(activity.activityResultRegistry.dispatchResult(started.requestCode + 1, Activity.RESULT_OK, new Intent()));
        assertEquals(List.of("pear"), activity.results);
    }

    @Test
    public void resultArrivingWhileStoppedIsHandedOnAtTheNextStart() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        activity.launcher.onResult("apple");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();

        controller.pause().stop();
        assertTrue(activity.activityResultRegistry.dispatchResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("word", "plum")));
        assertEquals(List.of(), activity.results);

        controller.start();
        assertEquals(List.of("plum"), activity.results);
    }
}
