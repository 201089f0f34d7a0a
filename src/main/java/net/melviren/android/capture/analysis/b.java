package net.melviren.android.capture.analysis;

import net.melviren.android.capture.GiniCaptureBasePresenter;
import net.melviren.android.capture.document.GiniCaptureDocument;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The analysis screen's presenter: the document being analysed and the view that shows it. */
public class b extends GiniCaptureBasePresenter {
    public static final Logger l = LoggerFactory.getLogger(b.class);

    /** The document being analysed. */
    public final GiniCaptureDocument d;
    /** The screen has been stopped: results that arrive later are not shown. */
    public boolean j;

    private final AnalysisScreenView view;

    public b(AnalysisScreenView view, GiniCaptureDocument document) {
        this.view = view;
        this.d = document;
    }

    public AnalysisScreenView getView() {
        return view;
    }
}
