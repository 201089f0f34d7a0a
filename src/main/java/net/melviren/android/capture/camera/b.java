package net.melviren.android.capture.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.GiniCaptureError;
import net.melviren.android.capture.Document;
import net.melviren.android.capture.ImportedFileValidationException;
import net.melviren.android.capture.R;
import net.melviren.android.capture.document.DocumentFactory;
import net.melviren.android.capture.document.GiniCaptureDocument;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.camera.api.CameraInterface;
import net.melviren.android.capture.internal.camera.view.QRCodePopup;
import net.melviren.android.capture.internal.qrcode.PaymentQRCodeData;
import net.melviren.android.capture.internal.qrcode.PaymentQRCodeReader;
import net.melviren.android.capture.internal.ui.FragmentImplCallback;
import net.melviren.android.capture.internal.util.DeviceHelper;
import net.melviren.android.capture.internal.util.FileImportValidator;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEventTracker;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ColorActivityHelper;
import unnamed.DialogClickListener2;
import unnamed.ImportCallback;
import unnamed.PaymentQrHandler;

/**
 * The camera screen's implementation (the camera fragment hands its work to it): the preview, the trigger and import
 * buttons, the flash controls, the IBAN notice and the no-permission layout, and the pages taken so far.
 */
public class b implements PaymentQRCodeReader.Listener {
    public static final Logger Y = LoggerFactory.getLogger(b.class);

    /** The most pages a document may have. */
    public static final int MULTI_PAGE_LIMIT = 10;

    /** The size limit of an imported file when no capture flow sets one. */
    static final int DEFAULT_IMPORTED_FILE_SIZE_LIMIT = 10485760;

    /** The analytics screen of the camera. */
    public static final UserAnalyticsScreen Z = UserAnalyticsScreen.Camera.INSTANCE;

    /** The host fragment. */
    public final FragmentImplCallback d;
    /** Told about imported documents, extractions and errors. */
    public final CameraFragmentListener m;
    /** The activity the screen runs in (camera callbacks come back on its UI thread). */
    public final Activity n;
    /** The device camera. */
    public final CameraInterface o;
    /** The analytics tracker. */
    public final UserAnalyticsEventTracker r;
    /** The popup shown for a detected QR code. */
    public final QRCodePopup g = new QRCodePopup();
    /** The popup shown for a QR code that is not supported. */
    public final QRCodePopup h = new QRCodePopup();
    /** Reads payment QR codes from the preview, once QR code detection is available; else null. */
    public PaymentQRCodeReader q;
    /** The analytics screen this instance reports. */
    public UserAnalyticsScreen X = Z;

    /** The pages taken or imported so far, or null. */
    public ImageMultiPageDocument p;
    /** The user leaves the screen through its own buttons (the back press then tracks nothing more). */
    public boolean f;
    /** Pages came from an import: more imports offer images only. */
    public boolean k;
    /** A picture is being taken. */
    public boolean L;
    /** The flash controls are shown. */
    public boolean M;
    /** The IBAN notice is shown. */
    public boolean R_2;
    /** The text of the last QR code hint, or null. */
    public String P;

    /** Preview container, trigger button, frame wrapper, title, import wrapper and button. */
    public View t;
    public View v;
    public View i;
    public View j;
    public View x;
    public View y;
    /** Flash wrapper, flash group and flash button. */
    public View z;
    public View C;
    public View D;
    /** The thumbnail of the last page. */
    public View I;
    /** The no-permission layout, once inflated; else null. */
    public View B;
    /** The document frame. */
    public ImageView G;
    /** The IBAN notice. */
    public TextView K;

    public b(FragmentImplCallback d, CameraFragmentListener m, CameraInterface o, UserAnalyticsEventTracker r) {
        this.d = d;
        this.m = m;
        this.o = o;
        this.r = r;
        this.n = d.getActivity();
        this.p = GiniCapture.hasInstance() ? GiniCapture.getInstance().internal().getImageMultiPageDocument() : null;
    }

    /** Whether the screen reads payment QR codes only. */
    public static boolean m() {
        return GiniCapture.hasInstance() && GiniCapture.getInstance().isOnlyQRCodeScanning();
    }

    /** Takes the screen's views from its layout. */
    public void bindViews(View root) {
        t = root.findViewById(R.id.gc_camera_preview_container);
        v = root.findViewById(R.id.gc_button_camera_trigger);
        i = root.findViewById(R.id.gc_camera_frame_wrapper);
        j = root.findViewById(R.id.gc_camera_title);
        x = root.findViewById(R.id.gc_document_import_button_group);
        y = root.findViewById(R.id.gc_button_import);
        z = root.findViewById(R.id.gc_flash_group_wrapper);
        C = root.findViewById(R.id.gc_camera_flash_button_group);
        D = root.findViewById(R.id.gc_button_camera_flash);
        I = root.findViewById(R.id.gc_photo_thumbnail);
        G = root.findViewById(R.id.gc_camera_frame);
        K = root.findViewById(R.id.gc_iban_detected);
    }

    /** Leaves the camera: back to the pages taken so far, else closes the capture flow. */
    public void n() {
        FragmentActivity activity = d.getActivity();
        if (activity == null) {
            return;
        }
        if (p != null && !p.getDocuments().isEmpty()) {
            d.findNavController().k();
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /** Reports a camera error to the host. */
    public void g(GiniCaptureError.ErrorCode code, String message, Throwable cause) {
        Y.error(message, cause);
        m.onError(new GiniCaptureError(code, message));
    }

    /** The camera may not be used: shows the no-permission layout over the camera controls. */
    public void w() {
        FragmentActivity activity = d.getActivity();
        if (activity == null) {
            return;
        }
        if (B == null) {
            B = activity.findViewById(R.id.gc_layout_camera_no_permission);
        }
        if (B != null) {
            B.setVisibility(View.VISIBLE);
        }
        v.setEnabled(false);
        y.setEnabled(false);
    }

    /** Hides the IBAN notice and gives the frame back its own colour. */
    public void k() {
        R_2 = false;
        K.setVisibility(View.GONE);
        G.setImageTintList((ColorStateList) null);
    }

    /** Marks a picture as being taken (or done): the trigger is off meanwhile. */
    public void r(boolean taking) {
        L = taking;
        v.setEnabled(!taking);
    }

    /** Shows the flash controls (the camera has a flash and the flash button is on). */
    public void A() {
        M = true;
        C.setVisibility(View.VISIBLE);
        D.setEnabled(true);
    }

    /** Busy (a document is checked or uploaded): the trigger and import buttons are off. */
    public void s() {
        v.setEnabled(false);
        y.setEnabled(false);
    }

    /** No longer busy: the trigger and import buttons are on again. */
    public void j() {
        v.setEnabled(true);
        y.setEnabled(true);
    }

    /** Shows the onboarding screen, while the camera screen is the current destination. */
    public void x() {
        androidx.navigation.l current = d.findNavController().f();
        if (current != null && current.k_3 == R.id.gc_destination_camera_fragment) {
            d.findNavController().i(CameraFragmentDirections.toOnboardingFragment());
        }
    }

    /** The user leaves the screen through its own button: a later back press tracks nothing more. */
    public void y() {
        f = true;
    }

    /** Tracks that the user closed the camera screen. */
    public void z() {
        r.trackEvent(net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent.CLOSE_TAPPED,
                java.util.Collections.singleton(
                        new net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty.Screen(X)));
    }

    /** A QR code's document could not be uploaded: the host is told of a network service error. */
    public void f(Throwable error, net.melviren.android.capture.document.QRCodeDocument document) {
        g(GiniCaptureError.ErrorCode.NETWORK_SERVICE, "QR code document upload failed: " + error.getMessage(), error);
    }

    /** The document frame's rectangle in the preview container: the part of a picture that becomes the page. */
    public Rect e() {
        int[] frame = new int[2];
        int[] preview = new int[2];
        G.getLocationInWindow(frame);
        t.getLocationInWindow(preview);
        int left = frame[0] - preview[0];
        int top = frame[1] - preview[1];
        return new Rect(left, top, left + G.getWidth(), top + G.getHeight());
    }

    /** A payment QR code was read: its popup is shown (on the UI thread). */
    @Override
    public void onPaymentQRCodeDataAvailable(PaymentQRCodeData paymentQRCodeData) {
        n.runOnUiThread(new PaymentQrHandler(this, paymentQRCodeData, null));
    }

    /** A QR code that is no payment code was read: the unsupported-code popup is shown (on the UI thread). */
    @Override
    public void onNonPaymentQRCodeDetected(String qrCodeContent) {
        n.runOnUiThread(new PaymentQrHandler(this, null, qrCodeContent));
    }

    /** Marks the document frame for a QR code: green when the code is supported, red when it is not. */
    public void p(boolean supported) {
        G.setImageTintList(ColorStateList.valueOf(ColorActivityHelper.getColor(d.getActivity(),
                supported ? R.color.gc_success_05 : R.color.gc_error_05)));
    }

    /** Shows the error screen for the error, with the pages taken so far. */
    public void t(ErrorType errorType) {
        Document document = p != null ? p : new ImageMultiPageDocument();
        d.findNavController().i(CameraFragmentDirections.toErrorFragment(errorType, document));
    }

    /** Shows the last page in the thumbnail, or hides the thumbnail when there are no pages. */
    public void B() {
        if (p == null || p.getDocuments().isEmpty()) {
            I.setVisibility(View.GONE);
            return;
        }
        I.setVisibility(View.VISIBLE);
        if (I instanceof ImageView) {
            byte[] data = p.getDocuments().get(p.getDocuments().size() - 1).getData();
            ((ImageView) I).setImageBitmap(data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
        }
    }

    /** Whether the document has as many pages as it may have. */
    public boolean d() {
        return p != null && p.getDocuments().size() >= MULTI_PAGE_LIMIT;
    }

    /** Tells the user that no more pages fit: the pages can be reviewed (and some deleted) or the dialog left. */
    public void v() {
        new AlertDialog.Builder(n)
                .setMessage(R.string.gc_document_error_too_many_pages)
                .setPositiveButton(R.string.gc_document_error_multi_page_limit_review_pages_button,
                        new DialogClickListener2(this))
                .setNegativeButton(R.string.gc_document_error_multi_page_limit_cancel_button, null)
                .show();
    }

    /** Goes on to the review screen with the pages taken so far, scrolled to the last page when asked. */
    public void o(boolean shouldScrollToLastPage) {
        if (d.getActivity() == null) {
            return;
        }
        d.findNavController().i(CameraFragmentDirections.toReviewFragment(shouldScrollToLastPage));
    }

    /**
     * Imports the images that the URIs name as pages, on a worker thread: each file is checked for its type and
     * size; the pages (or the first refusal) go to an {@link ImportCallback} on the UI thread.
     */
    public void h(FragmentActivity activity, Intent intent, List<Uri> uris) {
        s();
        ImportCallback callback = new ImportCallback(this);
        int sizeLimit = GiniCapture.hasInstance() ? GiniCapture.getInstance().getImportedFileSizeBytesLimit()
                : DEFAULT_IMPORTED_FILE_SIZE_LIMIT;
        new Thread(() -> {
            FileImportValidator validator = new FileImportValidator(activity, sizeLimit);
            ImageMultiPageDocument document = new ImageMultiPageDocument();
            for (Uri uri : uris) {
                if (!validator.matchesCriteria(intent, uri)) {
                    ImportedFileValidationException error =
                            new ImportedFileValidationException("File refused: " + uri, validator.getError());
                    activity.runOnUiThread(() -> callback.onError(error));
                    return;
                }
                try {
                    GiniCaptureDocument page = DocumentFactory.newDocumentFromIntent(
                            new Intent().setDataAndType(uri, intent.getType()), activity,
                            DeviceHelper.getDeviceOrientation(activity), DeviceHelper.getDeviceType(activity),
                            Document.ImportMethod.PICKER);
                    if (!(page instanceof ImageDocument)) {
                        throw new IllegalArgumentException("Not an image: " + uri);
                    }
                    document.addDocument((ImageDocument) page);
                } catch (IllegalArgumentException e) {
                    ImportedFileValidationException error = new ImportedFileValidationException(e.getMessage(),
                            FileImportValidator.Error.TYPE_NOT_SUPPORTED);
                    activity.runOnUiThread(() -> callback.onError(error));
                    return;
                }
            }
            activity.runOnUiThread(() -> callback.onSuccess(document));
        }, "ImageImport").start();
    }
}
