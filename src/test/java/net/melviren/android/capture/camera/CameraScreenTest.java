package net.melviren.android.capture.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import net.melviren.android.capture.R;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.ui.FragmentImplCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    @Test
    public void leavingTheCameraWithPagesTakenGoesBackToTheReviewScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.navigation.d controller = new androidx.navigation.d(activity);
        controller.navigate(R.id.gc_destination_camera_fragment, null, null);
        controller.i(CameraFragmentDirections.toReviewFragment(true));
        controller.navigate(R.id.gc_destination_camera_fragment, null, null);
        b camera = new b(new FragmentImplCallback() {
            @Override
            public FragmentActivity getActivity() {
                return activity;
            }

            @Override
            public androidx.navigation.d findNavController() {
                return controller;
            }
        }, null, null, null);
        camera.p = new ImageMultiPageDocument();
        camera.p.addDocument(new ImageDocument("p1", new byte[] {1}, "image/jpeg"));

        camera.n();

        assertEquals(R.id.to_review_fragment, controller.f().k_3);
        assertFalse(activity.isFinishing());
    }
}
