package net.melviren.android.bank.sdk.capture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

/** Outcome of the capture flow: extractions on success, or why there are none. */
public abstract class CaptureResult {

    private CaptureResult() {
    }

    /** Extractions of the analysed document (the app sends this object to the page as JSON). */
    public static final class Success extends CaptureResult {
        private final Map<String, GiniCaptureSpecificExtraction> specificExtractions;
        private final Map<String, GiniCaptureCompoundExtraction> compoundExtractions;
        private final List<Object> returnReasons;

        public Success(Map<String, GiniCaptureSpecificExtraction> specificExtractions,
                Map<String, GiniCaptureCompoundExtraction> compoundExtractions, List<Object> returnReasons) {
            this.specificExtractions = specificExtractions;
            this.compoundExtractions = compoundExtractions;
            this.returnReasons = returnReasons == null ? Collections.emptyList() : returnReasons;
        }

        public Map<String, GiniCaptureSpecificExtraction> getSpecificExtractions() {
            return specificExtractions;
        }

        public Map<String, GiniCaptureCompoundExtraction> getCompoundExtractions() {
            return compoundExtractions;
        }

        public List<Object> getReturnReasons() {
            return returnReasons;
        }
    }

    public static final class Error extends CaptureResult {
        private final ResultError value;

        public Error(ResultError value) {
            this.value = value;
        }

        public ResultError getValue() {
            return value;
        }
    }

    /** The document was analysed but nothing was extracted. */
    public static final class Empty extends CaptureResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Cancel extends CaptureResult {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class EnterManually extends CaptureResult {
        public static final EnterManually INSTANCE = new EnterManually();
    }
}
