/*
 * Handles the bundle that comes back from the file chooser and routes each picked file into the
 * capture flow. onResult derives the result key, parses a FileChooserResult, and on a selection
 * splits into a multi-URI path and a single-URI path. Single URIs are checked for null, for a
 * readable stream, for an image MIME type and, for non-images, against the size and criteria of
 * FileImportValidator before a document is built. Failure branches pass text to b.Y.error and call
 * camera.t with an ErrorType, while accepted files end in camera.h or in onCheckImportedDocument.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.GiniCaptureError;
import net.melviren.android.capture.camera.b;
import net.melviren.android.capture.document.DocumentFactory;
import net.melviren.android.capture.document.GiniCaptureDocument;
import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.internal.fileimport.FileChooserResult;
import net.melviren.android.capture.internal.util.DeviceHelper;
import net.melviren.android.capture.internal.util.FileImportValidator;
import net.melviren.android.capture.internal.util.MimeType;
import net.melviren.android.capture.util.IntentHelper;
import net.melviren.android.capture.util.UriHelper;

public final class FileImportResultListener implements BundleListener {
    public final b camera;

    public FileImportResultListener (final b camera) {
        this.camera = camera;
    }

    @Override
    public final void onResult (final String requestKey, final Bundle result) {
        // Decode the bundle key under which the chooser result is stored
        short keyMask = (short) (SlotStore.value() ^ 0xffffc87a);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            keyChars[keyLength] = transform.fromValue((keyMask ^ keyLength) + transform.toValue(codePoint));
            keyLength++;
        }
        final FileChooserResult
                fileChooserResult =
                ResultParser.parse(result, new String(keyChars, 0, keyLength), FileChooserResult.class);
        // A null parse result, or a type other than the two handled subclasses, leaves the
        // listener doing nothing.
        if (fileChooserResult != null) {
            if (fileChooserResult instanceof FileChooserResult.FilesSelected) {
                final Intent intent = ((FileChooserResult.FilesSelected) fileChooserResult).getDataIntent();

                final FragmentActivity activity = camera.d.getActivity();
                // Without an attached activity the chooser result is dropped silently, because
                // every later step is given the activity.
                if (activity == null) {
                    return;
                }

                if (IntentHelper.hasMultipleUris(intent)) {
                    final List<Uri> uris = IntentHelper.getUris(intent);
                    // getUris may yield null even when multiple URIs were reported; that case is
                    // treated as a generic import error rather than as an empty selection.
                    if (uris == null) {
                        short mask = (short) (SlotStore2.value() ^ 0xffffa2fd);
                        short offset = (short) (SlotStore2.value() ^ 0xffffe605);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            chars[length] = transform.fromValue(transform.toValue(codePoint) - (mask + length) - offset);
                            length++;
                        }
                        b.Y.error(new String(chars, 0, length));
                        camera.t(ErrorType.FILE_IMPORT_GENERIC);
                    } else {
                        camera.h(activity, intent, uris);
                    }

                } else {
                    final Uri uri = IntentHelper.getUri(intent);
                    if (uri == null) {
                        b.Y.error(KeyDerivation.decode("",
                                (short) (SlotStore.value() ^ 0xffffa6dc),
                                (short) (SlotStore.value() ^ 0xffffbe0a)));
                        camera.t(ErrorType.FILE_IMPORT_GENERIC);
                    } else if (!UriHelper.isUriInputStreamAvailable(uri, activity)) {
                        short mask = (short) (RandomSource.value() ^ 0xffff8b15);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            short[] table = CipherTable.table;
                            chars[length] = transform.fromValue(value - (table[length % table.length] ^ mask + length));
                            length++;
                        }
                        b.Y.error(new String(chars, 0, length));
                        camera.t(ErrorType.FILE_IMPORT_GENERIC);

                    } else if (IntentHelper.hasMimeTypeWithPrefix(intent, activity,
                            MimeType.IMAGE_PREFIX.asString())) {
                        camera.h(activity, intent, Collections.singletonList(uri));

                    } else {
                        // The size limit comes from the GiniCapture instance when one exists,
                        // otherwise 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
                        final int importedFileValidationMaxSizeBytes =
                                GiniCapture.hasInstance() ?
                                        GiniCapture.getInstance()
                                                .getImportedFileSizeBytesLimit()
                                        : 10485760;

                        final FileImportValidator fileImportValidator =
                                new FileImportValidator(activity,
                                        importedFileValidationMaxSizeBytes);
                        // matchesCriteria checks the intent and URI against that limit; when it
                        // fails, getError supplies the reason.
                        if (fileImportValidator.matchesCriteria(intent, uri)) {
                            try {
                                // The document records PICKER as its import method, together with
                                // the current device orientation and device type.
                                final GiniCaptureDocument giniCaptureDocument =
                                        DocumentFactory.newDocumentFromIntent(
                                                intent,
                                                activity,
                                                DeviceHelper.getDeviceOrientation(activity),
                                                DeviceHelper.getDeviceType(activity),
                                                Document.ImportMethod.PICKER);
                                b.Y.info(AppMetadataReader.decode("",
                                                (short) (RandomSource2.value() ^ 0xffffd376)),
                                        giniCaptureDocument);

                                // camera.s runs before the document is handed to
                                // onCheckImportedDocument, whose DocumentAcceptedCallback is built
                                // from this same camera and document.
                                camera.s();
                                b.Y.debug(CipherTable.decode("",
                                        (short) (RandomSource3.value() ^ 0x74ce)));
                                camera.m.onCheckImportedDocument(giniCaptureDocument,
                                        new net.melviren.android.capture.camera.DocumentAcceptedCallback(camera, giniCaptureDocument));
                            } catch (final IllegalArgumentException e) {
                                b.Y.error(
                                        Sha256Util.decode("",
                                                (short) (RandomSource.value() ^ 0xffffb354)),
                                        e);
                                camera.t(ErrorType.FILE_IMPORT_GENERIC);

                            }
                        } else {
                            final FileImportValidator.Error error = fileImportValidator.getError();
                            // A failed check whose error is null reaches no camera.t call, so
                            // nothing is reported in that case.
                            if (error != null) {
                                // The validator error is wrapped in a network Error so that
                                // ErrorType.typeFromError can map it to an ErrorType.
                                camera.t(ErrorType.typeFromError(new net.melviren.android.capture.network.Error(error)));
                            }
                        }
                    }
                }

            } else if (fileChooserResult instanceof FileChooserResult.Error) {
                final GiniCaptureError error = ((FileChooserResult.Error) fileChooserResult).getError();
                // The GiniCaptureError message is appended to a fixed prefix before it goes to
                // b.Y.error.
                b.Y.error(ByteStringUtils.decode("",
                        (short) (RandomSource.value() ^ 0xffffaa35)) + error.getMessage());
                camera.t(ErrorType.FILE_IMPORT_GENERIC);
            }

        }
    }
}
