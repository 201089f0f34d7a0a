package net.melviren.android.capture.analysis;

import java.util.Map;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.GiniCaptureBasePresenter;
import net.melviren.android.capture.document.GiniCaptureDocument;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The analysis screen's presenter: the document being analysed and the view that shows it. */
public class b extends GiniCaptureBasePresenter {
    public static final Logger LOG = LoggerFactory.getLogger(b.class);

    /** Stands in for the host while none is set: it is told nothing. */
    private static final AnalysisFragmentListener NO_OP_LISTENER = new AnalysisFragmentListener() {
        @Override
        public void onExtractionsAvailable(Map<String, GiniCaptureSpecificExtraction> extractions) {
        }

        @Override
        public void onProceedToNoExtractionsScreen(Document document) {
        }

        @Override
        public void onDefaultPDFAppAlertDialogCancelled() {
        }
    };

    /** The document being analysed. */
    public final GiniCaptureDocument document;
    /** The error message the screen was opened with (from the review screen): shown instead of an analysis. */
    public final String documentAnalysisErrorMessage;
    /** Runs the analysis. */
    public final AnalysisInteractor analysisInteractor;
    /** The screen has been stopped: results that arrive later are not shown. */
    public boolean j;
    /** The host told of the screen's outcome; null while none is set. */
    public AnalysisFragmentListener listener;

    private final AnalysisScreenView view;

    public b(AnalysisScreenView view, GiniCaptureDocument document) {
        this(view, document, null, null);
    }

    public b(AnalysisScreenView view, GiniCaptureDocument document, String documentAnalysisErrorMessage,
             AnalysisInteractor analysisInteractor) {
        this.view = view;
        this.document = document;
        this.documentAnalysisErrorMessage = documentAnalysisErrorMessage;
        this.analysisInteractor = analysisInteractor;
    }

    public AnalysisScreenView getView() {
        return view;
    }

    /** The host's listener, or one that is told nothing while no host is set. */
    public AnalysisFragmentListener a() {
        return listener != null ? listener : NO_OP_LISTENER;
    }
}
