package net.melviren.android.capture.camera;

import java.util.UUID;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.GiniCaptureError;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.camera.photo.Photo;
import net.melviren.android.capture.internal.camera.photo.PhotoEdit;

/**
 * The edited picture of the camera screen: it becomes the next page of the document and the review screen shows
 * it; a failed edit is reported and the camera previews again.
 */
public final class PhotoEditResultCallback implements PhotoEdit.PhotoEditCallback {
    private final b camera;

    public PhotoEditResultCallback(b camera) {
        this.camera = camera;
    }

    @Override
    public void onDone(Photo photo) {
        camera.r(false);
        camera.j();
        if (camera.p == null) {
            camera.p = new ImageMultiPageDocument();
        }
        camera.p.addDocument(new ImageDocument(UUID.randomUUID().toString(), photo.getData(), "image/jpeg"));
        if (GiniCapture.hasInstance()) {
            GiniCapture.getInstance().internal().setImageMultiPageDocument(camera.p);
        }
        camera.d.findNavController().i(CameraFragmentDirections.toReviewFragment(true));
    }

    @Override
    public void onFailed() {
        camera.g(GiniCaptureError.ErrorCode.CAMERA_SHOT_FAILED, "The picture could not be edited", null);
        camera.o.startPreview();
        camera.r(false);
        camera.j();
    }
}
