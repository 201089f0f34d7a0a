package net.melviren.android.capture.internal.ui;

import androidx.fragment.app.FragmentActivity;

/** What a screen's implementation asks of the fragment that hosts it. */
public interface FragmentImplCallback {
    /** The activity the host fragment is attached to, or null when detached. */
    FragmentActivity getActivity();

    /** The NavController of the navigation host around the host fragment. */
    androidx.navigation.d findNavController();
}
