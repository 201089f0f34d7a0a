package net.melviren.android.bank.sdk.capture.skonto.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The cash-discount (Skonto) data the capture flow hands to the Skonto screen in its navigation arguments
 * (so it is Serializable): the amount to pay with the discount, the full amount, and the discount in percent;
 * its amounts carry their currency.
 */
public class SkontoData implements Serializable {
    private final Amount skontoAmountToPay;
    private final Amount fullAmountToPay;
    private final BigDecimal skontoPercentageDiscounted;

    public SkontoData(Amount skontoAmountToPay, Amount fullAmountToPay, BigDecimal skontoPercentageDiscounted) {
        this.skontoAmountToPay = skontoAmountToPay;
        this.fullAmountToPay = fullAmountToPay;
        this.skontoPercentageDiscounted = skontoPercentageDiscounted;
    }

    public Amount getSkontoAmountToPay() {
        return skontoAmountToPay;
    }

    public Amount getFullAmountToPay() {
        return fullAmountToPay;
    }

    public BigDecimal getSkontoPercentageDiscounted() {
        return skontoPercentageDiscounted;
    }

    /** An amount of money in a currency (ISO 4217 code). */
    public static final class Amount implements Serializable {
        private final BigDecimal value;
        private final String currencyCode;

        public Amount(String currencyCode) {
            this(BigDecimal.ZERO, currencyCode);
        }

        public Amount(BigDecimal value, String currencyCode) {
            this.value = value;
            this.currencyCode = currencyCode;
        }

        public BigDecimal getValue() {
            return value;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
