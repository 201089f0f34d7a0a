package net.melviren.android.capture.help;

import androidx.fragment.app.Fragment;

/** The help screen with tips for taking good photos. */
public class PhotoTipsHelpFragment extends Fragment {}
