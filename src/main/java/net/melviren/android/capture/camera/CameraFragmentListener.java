package net.melviren.android.capture.camera;

import java.util.Map;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.GiniCaptureError;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

/** What the camera screen reports to its host: imported documents to check, extractions found, errors. */
public interface CameraFragmentListener {

    /** Asks the host whether an imported document may be used; the host answers through the callback. */
    void onCheckImportedDocument(Document document, DocumentCheckResultCallback callback);

    /** Extractions read directly on the camera screen (from a payment QR code). */
    void onExtractionsAvailable(Map<String, GiniCaptureSpecificExtraction> extractions);

    /** A camera error the screen cannot recover from. */
    void onError(GiniCaptureError error);

    /** The host's answer to {@link #onCheckImportedDocument}. */
    interface DocumentCheckResultCallback {
        void documentAccepted();
    }
}
