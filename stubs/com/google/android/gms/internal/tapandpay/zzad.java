package com.google.android.gms.internal.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import unnamed.CompletableTask2;
import unnamed.Task;

// Stand-in for Play services' TapAndPay client. The program has no Google Pay: every
// request fails with TAP_AND_PAY_NO_ACTIVE_WALLET (15002) and the wallet screens are never shown.
public class zzad {
    static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    public final Activity activity;

    public zzad(Activity activity) {
        this.activity = activity;
    }

    private static Task noWallet() {
        CompletableTask2 task = new CompletableTask2();
        task.trySetException(new ApiException(new Status(TAP_AND_PAY_NO_ACTIVE_WALLET, null)));
        return task;
    }

    public Task getActiveWalletId() {
        return noWallet();
    }

    public Task getTokenStatus(int tokenServiceProvider, String issuerTokenId) {
        return noWallet();
    }

    public Task listTokens() {
        return noWallet();
    }

    public Task getStableHardwareId() {
        return noWallet();
    }

    // No Google Pay to notify about wallet changes.
    public void registerDataChangedListener(Object listener) {
    }

    // The Google Pay screens these start are not present: nothing is shown.
    public void requestDeleteToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode) {
    }

    public void requestSelectToken(Activity activity, String issuerTokenId, int tokenServiceProvider, int requestCode) {
    }

    public void pushTokenize(Activity activity, com.google.android.gms.tapandpay.issuer.PushTokenizeRequest request, int requestCode) {
    }

    public void createWallet(Activity activity, int requestCode) {
    }
}
