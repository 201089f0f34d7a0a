package net.melviren.android.capture.camera;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.document.ImageMultiPageDocument;

/**
 * The host accepted an imported document: imported images join the pages and the review screen shows them; another
 * document (a PDF) goes straight to the analysis screen.
 */
public final class DocumentAcceptedCallback implements CameraFragmentListener.DocumentCheckResultCallback {
    private final b camera;
    private final Document document;

    public DocumentAcceptedCallback(b camera, Document document) {
        this.camera = camera;
        this.document = document;
    }

    @Override
    public void documentAccepted() {
        camera.j();
        if (camera.d.getActivity() == null) {
            return;
        }
        if (document instanceof ImageMultiPageDocument) {
            if (GiniCapture.hasInstance()) {
                GiniCapture.getInstance().internal().setImageMultiPageDocument((ImageMultiPageDocument) document);
            }
            camera.d.findNavController().i(CameraFragmentDirections.toReviewFragment(true));
        } else {
            camera.d.findNavController().i(CameraFragmentDirections.toAnalysisFragment(document, ""));
        }
    }
}
