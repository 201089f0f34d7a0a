package net.melviren.android.bank.sdk.capture.skonto;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewAdapter;

/** The Skonto screen's bottom navigation bar: the total to pay, the discount, a proceed and an info button. */
public interface SkontoNavigationBarBottomAdapter extends InjectedViewAdapter {
    void setOnProceedClickListener(View.OnClickListener listener);

    void setOnInfoClickListener(View.OnClickListener listener);

    void setTotalPrice(String totalPrice);

    void setDiscountValue(String discount);
}
