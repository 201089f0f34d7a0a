package net.melviren.android.capture.noresults;

import net.melviren.android.capture.R;

import unnamed.NavAction;
import unnamed.NavActionArgs;
import unnamed.NonNull;

/** The navigation actions that leave the no-results screen. */
public class NoResultsFragmentDirections {
    private NoResultsFragmentDirections() {
    }

    /** Back to the camera, to take the pictures again. */
    @NonNull
    public static NavActionArgs toCameraFragment() {
        return new NavAction(R.id.to_camera_fragment);
    }
}
