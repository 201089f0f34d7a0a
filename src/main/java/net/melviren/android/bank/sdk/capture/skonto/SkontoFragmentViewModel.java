package net.melviren.android.bank.sdk.capture.skonto;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;

/**
 * State behind the Skonto screen: the amounts of its Skonto data, whether the info dialog is open (the info
 * banner opens it, dismissing closes it) and whether the user asked to proceed (the proceed button; the
 * fragment takes the request once).
 */
public class SkontoFragmentViewModel {
    private final SkontoData data;
    private boolean skontoSectionActive = true;
    private boolean infoDialogVisible;
    private boolean proceedRequested;

    public SkontoFragmentViewModel(SkontoData data) {
        this.data = data;
    }

    /**
     * The screen's state: with the Skonto section active the total is the discounted amount and the saving is
     * the full amount less it; without, the total is the full amount.
     */
    public final SkontoFragmentContract.State.Ready getState() {
        SkontoData.Amount full = data.getFullAmountToPay();
        SkontoData.Amount discounted = data.getSkontoAmountToPay();
        SkontoData.Amount saved = new SkontoData.Amount(full.getValue().subtract(discounted.getValue()),
                full.getCurrencyCode());
        return new SkontoFragmentContract.State.Ready(skontoSectionActive ? discounted : full, saved,
                data.getSkontoPercentageDiscounted(), skontoSectionActive);
    }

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
