package net.melviren.android.capture.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.R;
import net.melviren.android.capture.tracking.AnalysisScreenEvent;
import net.melviren.android.capture.tracking.CameraScreenEvent;
import net.melviren.android.capture.tracking.Event;
import net.melviren.android.capture.tracking.EventTracker;
import net.melviren.android.capture.tracking.OnboardingScreenEvent;
import net.melviren.android.capture.tracking.ReviewScreenEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {
    private final List<OnboardingScreenEvent> events = new ArrayList<>();

    @After
    public void tearDown() {
        GiniCapture.cleanup();
    }

    private final EventTracker tracker = new EventTracker() {
        @Override
        public void onAnalysisScreenEvent(Event<AnalysisScreenEvent> event) {
        }

        @Override
        public void onCameraScreenEvent(Event<CameraScreenEvent> event) {
        }

        @Override
        public void onOnboardingScreenEvent(Event<OnboardingScreenEvent> event) {
            events.add(event.getType());
        }

        @Override
        public void onReviewScreenEvent(Event<ReviewScreenEvent> event) {
        }
    };

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static CharSequence pageTitle(View root) {
        return ((TextView) root.findViewById(R.id.gc_title)).getText();
    }

    @Test
    public void nextLeadsThroughThePagesAndGetStartedOnTheLastOneFinishes() {
        GiniCapture.setInstance(new GiniCapture(null, tracker, null, null, false, false, false, false, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        NavHostFragment host = new NavHostFragment();
        activity.getFragmentManager().beginTransaction().add(container.getId(), host).commitNow();
        OnboardingFragment fragment = new OnboardingFragment();
        host.getChildFragmentManager().beginTransaction().add(host.getView().getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.getView();

        assertEquals(activity.getString(R.string.gc_onboarding_align_corners_title), pageTitle(root));
        click(root, R.id.gc_next);
        assertEquals(activity.getString(R.string.gc_onboarding_lighting_title), pageTitle(root));
        click(root, R.id.gc_next);
        assertEquals(activity.getString(R.string.gc_onboarding_multipage_title), pageTitle(root));
        assertEquals(View.GONE, root.findViewById(R.id.gc_next_skip_group).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.gc_get_started).getVisibility());

        click(root, R.id.gc_get_started);
        assertEquals(Arrays.asList(OnboardingScreenEvent.START, OnboardingScreenEvent.FINISH), events);
    }
}
