package net.melviren.android.bank.sdk.capture.skonto.model;

import java.io.Serializable;

/**
 * The cash-discount (Skonto) data the capture flow hands to the Skonto screen in its navigation arguments
 * (so it is Serializable); its amounts carry their currency.
 */
public class SkontoData implements Serializable {

    /** An amount of money in a currency (ISO 4217 code). */
    public static final class Amount implements Serializable {
        private final String currencyCode;

        public Amount(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
