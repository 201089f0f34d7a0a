package unnamed;

import android.content.Context;

/**
 * The NavController a navigation host (a NavHostFragment) owns (androidx.navigation's NavHostController): the host
 * gives it the fragment manager and container where its destinations are shown.
 */
public class HostNavController extends androidx.navigation.d {
    public HostNavController(Context context) {
        super(context);
    }
}
