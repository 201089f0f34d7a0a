package net.melviren.android.bank.sdk.capture.skonto;

import java.math.BigDecimal;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;

/** What the Skonto screen shows. */
public final class SkontoFragmentContract {
    private SkontoFragmentContract() {
    }

    /** The screen's state. */
    public abstract static class State {
        State() {
        }

        /**
         * The amounts are known: the total to pay (with the discount while the Skonto section is active), the
         * amount the discount saves, and the discount in percent.
         */
        public static final class Ready extends State {
            private final SkontoData.Amount totalAmount;
            private final SkontoData.Amount savedAmount;
            private final BigDecimal skontoPercentage;
            private final boolean skontoSectionActive;

            public Ready(SkontoData.Amount totalAmount, SkontoData.Amount savedAmount, BigDecimal skontoPercentage,
                    boolean skontoSectionActive) {
                this.totalAmount = totalAmount;
                this.savedAmount = savedAmount;
                this.skontoPercentage = skontoPercentage;
                this.skontoSectionActive = skontoSectionActive;
            }

            public SkontoData.Amount getTotalAmount() {
                return totalAmount;
            }

            public SkontoData.Amount getSavedAmount() {
                return savedAmount;
            }

            public BigDecimal getSkontoPercentage() {
                return skontoPercentage;
            }

            public boolean isSkontoSectionActive() {
                return skontoSectionActive;
            }
        }
    }
}
