package net.melviren.android.capture.document;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.internal.util.MimeType;

/** Makes the capture flow's documents: from an imported file, and multi-page documents for the analysis. */
public final class DocumentFactory {
    private DocumentFactory() {
    }

    /**
     * The document of the file that the intent (from a file chooser) names: an image or a PDF. The device's
     * orientation and type are those at import time.
     *
     * @throws IllegalArgumentException when the intent names no file, the file cannot be read or is of another type
     */
    public static GiniCaptureDocument newDocumentFromIntent(Intent intent, Context context, String deviceOrientation,
            String deviceType, Document.ImportMethod importMethod) {
        Uri uri = intent.getData();
        if (uri == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            uri = intent.getClipData().getItemAt(0).getUri();
        }
        if (uri == null) {
            throw new IllegalArgumentException("Intent data must contain a Uri");
        }
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = intent.getType();
        }
        if (mimeType == null) {
            throw new IllegalArgumentException("Unknown file type: " + uri);
        }
        byte[] data = read(context, uri);
        String id = UUID.randomUUID().toString();
        if (mimeType.startsWith(MimeType.IMAGE_PREFIX.asString())) {
            return new ImageDocument(id, data, mimeType);
        }
        if (mimeType.equals(MimeType.APPLICATION_PDF.asString())) {
            return new PdfDocument(id, data);
        }
        throw new IllegalArgumentException("Unsupported file type: " + mimeType);
    }

    /** The QR code document as a one-page document. */
    public static GiniCaptureMultiPageDocument newMultiPageDocument(QRCodeDocument document) {
        return new QRCodeMultiPageDocument(document);
    }

    private static byte[] read(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IllegalArgumentException("Cannot read " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + uri, e);
        }
    }
}
