package net.melviren.android.capture.help;

import androidx.fragment.app.Fragment;

/** The help screen that lists the supported document formats. */
public class SupportedFormatsHelpFragment extends Fragment {}
