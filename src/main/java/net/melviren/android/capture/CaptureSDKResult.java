package net.melviren.android.capture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureReturnReason;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

/** How the capture screens finished: extractions, an error, nothing found, cancelled, or manual entry chosen. */
public abstract class CaptureSDKResult {
    private CaptureSDKResult() {
    }

    public static final class Success extends CaptureSDKResult {
        private final Map<String, GiniCaptureSpecificExtraction> specificExtractions;
        private final Map<String, GiniCaptureCompoundExtraction> compoundExtractions;
        private final List<GiniCaptureReturnReason> returnReasons;

        public Success(Map<String, GiniCaptureSpecificExtraction> specificExtractions,
                Map<String, GiniCaptureCompoundExtraction> compoundExtractions,
                List<GiniCaptureReturnReason> returnReasons) {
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

        public List<GiniCaptureReturnReason> getReturnReasons() {
            return returnReasons;
        }
    }

    public static final class Error extends CaptureSDKResult {
        private final GiniCaptureError value;

        public Error(GiniCaptureError value) {
            this.value = value;
        }

        public GiniCaptureError getValue() {
            return value;
        }
    }

    /** The document was analysed but nothing was extracted. */
    public static final class Empty extends CaptureSDKResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Cancel extends CaptureSDKResult {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class EnterManually extends CaptureSDKResult {
        public static final EnterManually INSTANCE = new EnterManually();
    }
}
