package net.melviren.android.bank.sdk.capture.skonto;

/**
 * State behind the Skonto screen: whether the info dialog is open (the info banner opens it, dismissing
 * closes it) and whether the user asked to proceed (the proceed button; the fragment takes the request once).
 */
public class SkontoFragmentViewModel {
    private boolean infoDialogVisible;
    private boolean proceedRequested;

    public final void onInfoBannerClicked() {
        infoDialogVisible = true;
    }

    public final void onInfoDialogDismissed() {
        infoDialogVisible = false;
    }

    public final void onProceedClicked() {
        proceedRequested = true;
    }

    public final boolean isInfoDialogVisible() {
        return infoDialogVisible;
    }

    /** Returns whether proceed was asked for since the last call, and clears the request. */
    public final boolean takeProceedRequest() {
        boolean requested = proceedRequested;
        proceedRequested = false;
        return requested;
    }
}
