package net.melviren.android.capture.review.multipage.view;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewAdapter;

/** The review screen's bottom navigation bar: a continue button (with a loading indicator) and an add-page button. */
public interface ReviewNavigationBarBottomAdapter extends InjectedViewAdapter {
    void setOnContinueButtonClickListener(View.OnClickListener listener);

    void setOnAddPageButtonClickListener(View.OnClickListener listener);

    void setContinueButtonEnabled(boolean enabled);

    void showLoadingIndicator();

    void hideLoadingIndicator();
}
