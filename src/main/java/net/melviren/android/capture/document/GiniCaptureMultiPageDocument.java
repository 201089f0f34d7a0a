package net.melviren.android.capture.document;

import java.util.List;

import net.melviren.android.capture.Document;

/** A document of several pages. */
public interface GiniCaptureMultiPageDocument<T extends GiniCaptureDocument, E extends GiniCaptureDocumentError>
        extends Document {
    List<T> getDocuments();
}
