package net.melviren.android.capture.review.multipage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.R;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.network.NetworkRequestsManagerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiPageReviewFragmentTest {
    private final NetworkRequestsManagerTest.Server server = new NetworkRequestsManagerTest.Server();
    private final ImageMultiPageDocument document = new ImageMultiPageDocument();
    private View view;

    private void show(String... pageIds) {
        GiniCapture.setInstance(new GiniCapture(server, null, null, null, false, false, false, true, 1000));
        for (String id : pageIds) {
            document.addDocument(new ImageDocument(id, new byte[] {1, 2, 3}, "image/jpeg"));
        }
        GiniCapture.getInstance().internal().setImageMultiPageDocument(document);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiPageReviewFragment fragment = new MultiPageReviewFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        view = fragment.getView();
    }

    @After
    public void cleanup() {
        GiniCapture.cleanup();
    }

    @Test
    public void thePagesAreUploadedWhenShownAndThenTheNextButtonIsOn() {
        server.uploadFailure = null;
        show("p1", "p2");
        assertEquals(2, ((TabLayout) view.findViewById(R.id.gc_tab_indicator)).getTabCount());
        assertTrue(view.findViewById(R.id.gc_button_next).isEnabled());
    }

    @Test
    public void aFailedUploadLeavesTheNextButtonOnToShowTheError() {
        server.uploadFailure = "offline";
        show("p1");
        assertTrue(view.findViewById(R.id.gc_button_next).isEnabled());
        assertEquals("offline", GiniCapture.getInstance().internal().getReviewScreenAnalysisError().getCause().getMessage());
    }

    @Test
    public void deletingTheShownPageRemovesItAndItsUpload() {
        show("p1", "p2");
        view.findViewById(R.id.gc_button_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<ImageDocument> pages = document.getDocuments();
        assertEquals(1, pages.size());
        assertEquals("p2", pages.get(0).getId());
        assertEquals(List.of("api-1"), server.deleted);
        assertEquals(1, ((TabLayout) view.findViewById(R.id.gc_tab_indicator)).getTabCount());
    }
}
