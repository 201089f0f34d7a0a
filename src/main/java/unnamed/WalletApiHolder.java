package unnamed;

/** The Tap and Pay API of Play services: its name, client builder and the key its clients are found by. */
public final class WalletApiHolder {
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.e> walletApi =
            new com.google.android.gms.common.api.a<>("TapAndPay.TAP_AND_PAY_API",
                    new com.google.android.gms.common.api.a.a_2<>(), new com.google.android.gms.common.api.a.g());

    private WalletApiHolder() {
    }
}
