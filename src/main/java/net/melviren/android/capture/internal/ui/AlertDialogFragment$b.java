package net.melviren.android.capture.internal.ui;

import android.content.DialogInterface;

/** Click listener of the alert dialog fragment's positive button (the fragment decides what a click does). */
public abstract class AlertDialogFragment$b implements DialogInterface.OnClickListener {}
