package net.melviren.android.capture.view;

/** A loading indicator shown on top of a button. */
public interface OnButtonLoadingIndicatorAdapter extends CustomLoadingIndicatorAdapter {
}
