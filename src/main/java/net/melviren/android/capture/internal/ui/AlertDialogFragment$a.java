package net.melviren.android.capture.internal.ui;

import android.content.DialogInterface;

/** Click listener of the alert dialog fragment's negative button (the fragment decides what a click does). */
public abstract class AlertDialogFragment$a implements DialogInterface.OnClickListener {}
