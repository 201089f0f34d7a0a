package unnamed;

import android.view.View;

import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.CipherTable;

import net.melviren.android.capture.DocumentImportEnabledFileTypes;
import net.melviren.android.capture.R;
import net.melviren.android.capture.camera.CameraFragmentDirections;
import net.melviren.android.capture.internal.ui.FragmentImplCallback;
import net.melviren.android.capture.internal.util.FeatureConfiguration;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent;

/**
 * Click listener for the import files button.
 */
public final class ImportFilesClickListener implements View.OnClickListener {

    /**
     * Reference to the camera fragment containing necessary context and state.
     */
    public final net.melviren.android.capture.camera.b cameraFragment;

    /**
     * Creates a new method reference for the given context.
     *
     * @param cameraFragment the surrounding context this lambda needs access to
     */
    public ImportFilesClickListener(net.melviren.android.capture.camera.b cameraFragment) {
        this.cameraFragment = cameraFragment;
    }

    /**
     * Handles click events for the import files button by executing the captured referenced method.
     *
     * @param view the view that was clicked (required by View.OnClickListener interface)
     */
    @Override
    public final void onClick(View view) {
        invoke(333051, view);
    }


    private Object dispatch(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.key())) {
            case 3051:

                View view = (View) args[0];

                // Track analytics event
                net.melviren.android.capture.camera.b captured = cameraFragment;
                captured.r.trackEvent(
                        UserAnalyticsEvent.IMPORT_FILES_TAPPED,
                        new ScreenEventProperties3(captured));

                net.melviren.android.capture.camera.b.Y.info(
                        CipherTable.decodeText("", (short) (SlotStore2.key() ^ 0xffff8d18)));

                // Handle different navigation scenarios based on current state
                if (captured.d()) {
                    captured.v();

                } else {
                    FragmentImplCallback callback = captured.d;
                    if (callback.getActivity() != null) {
                        // Determine the file types offered for import
                        DocumentImportEnabledFileTypes supportedTypes = captured.k
                                ? DocumentImportEnabledFileTypes.IMAGES
                                : FeatureConfiguration.getDocumentImportEnabledFileTypes();

                        // Navigate only while the camera destination is current
                        androidx.navigation.l currentDestination = callback
                                .findNavController().f();

                        boolean isOnCameraScreen = (currentDestination != null)
                                && (currentDestination.k_3 == R.id.gc_destination_camera_fragment);

                        if (isOnCameraScreen) {
                            callback.findNavController().i(
                                    CameraFragmentDirections.toFileChooserFragment(supportedTypes));
                        }
                    }
                }
        }
        return null;
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

}
