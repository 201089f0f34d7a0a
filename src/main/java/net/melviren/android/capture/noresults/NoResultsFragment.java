package net.melviren.android.capture.noresults;

import androidx.navigation.d;

import unnamed.NavActionArgs;

public class NoResultsFragment {
    /** Shows the no-results screen through the given navigation action. */
    public static void navigateToNoResultsFragment(d navController, NavActionArgs directions) {
        navController.i(directions);
    }
}
