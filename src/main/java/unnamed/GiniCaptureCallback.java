/*
 * Adapts one stored target object to three callback interfaces, and each interface method hands
 * its arguments to dispatch. For a completer, the target must be a DeferrableSurface: the
 * completer is stored on it under a lock, and a descriptive string containing the surface is
 * returned. For a ready bitmap, the target must be a net.melviren.android.capture.analysis.b,
 * which shows the bitmap on its view unless its flag j is set or its document is an image. For a
 * completed task, the target must be an Intent, which is passed to
 * WakeLockHolder.completeWakefulIntent.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.camera.core.impl.DeferrableSurface;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.document.GiniCaptureDocument;
import net.melviren.android.capture.internal.document.DocumentRenderer;

import org.slf4j.Logger;

public final class GiniCaptureCallback implements CameraSessionHost.ResultListener, OnCompleteListener, DocumentRenderer.Callback {
    /**
     * The target's runtime type decides which callback may be used, since any case that casts it
     * to a different type throws ClassCastException.
     */
    public final Object target;

    public GiniCaptureCallback(Object target) {
        this.target = target;
    }

    private Object dispatch(int methodCode, Object... _args) {
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 463:
                CameraSessionHost.Completer completer = (CameraSessionHost.Completer) _args[0];
                DeferrableSurface surface = (DeferrableSurface) this.target;
                // Writing while holding the monitor of surface.a makes the write visible to any
                // code that later synchronizes on the same object.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                // The text before the surface is decoded inline: each code point is raised by
                // three times prefixKey plus its index.
                short prefixKey = (short) (SeededRandom.seed() ^ 0x163);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int prefixCodePoint = prefixCursor.nextCodePoint();
                    IntTransform prefixTransform = IntTransform.forCodePoint(prefixCodePoint);
                    prefixChars[prefixIndex] = prefixTransform.encode(prefixKey + prefixKey + prefixKey + prefixIndex + prefixTransform.decode(prefixCodePoint));
                    prefixIndex++;
                }
                StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixIndex)).append(surface);
                // The text after the surface is decoded inline: each code point is lowered by
                // three times suffixKey plus its index.
                short suffixKey = (short) (RandomSource.generate() ^ 0xffffbfe1);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int suffixCodePoint = suffixCursor.nextCodePoint();
                    IntTransform suffixTransform = IntTransform.forCodePoint(suffixCodePoint);
                    suffixChars[suffixIndex] = suffixTransform.encode(suffixTransform.decode(suffixCodePoint) - (suffixKey + suffixKey + suffixKey + suffixIndex));
                    suffixIndex++;
                }
                return builder.append(new String(suffixChars, 0, suffixIndex)).toString();
            case 3038:
                Bitmap bitmap = (Bitmap) _args[0];
                // The Integer that onBitmapReady boxed is unboxed here.
                int intValue = (int) _args[1];
                net.melviren.android.capture.analysis.b analysis = (net.melviren.android.capture.analysis.b) this.target;
                Logger logger = net.melviren.android.capture.analysis.b.LOG;
                // getClass() fails fast with NullPointerException if the target is null.
                analysis.getClass();
                short logKey = (short) (RandomSource2.computeSeed() ^ 0xffffea2b);
                short logStep = (short) (RandomSource2.computeSeed() ^ 0xfffff18e);
                int[] logChars = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logIndex = 0;
                while (logCursor.hasNext()) {
                    int logCodePoint = logCursor.nextCodePoint();
                    IntTransform logTransform = IntTransform.forCodePoint(logCodePoint);
                    logChars[logIndex] = logTransform.encode((logIndex * logStep ^ logKey) + logTransform.decode(logCodePoint));
                    logIndex++;
                }
                logger.debug(new String(logChars, 0, logIndex));
                // Once the target's flag j is set, the bitmap is dropped; the debug line has
                // already been logged.
                if (analysis.j) {
                    return null;
                }
                GiniCaptureDocument giniCaptureDocument = analysis.document;
                // Single-image and multi-page image documents are skipped. For any other document
                // type, the bitmap is shown along with its int argument.
                if (giniCaptureDocument.getType() == Document.Type.IMAGE_MULTI_PAGE
                        || giniCaptureDocument.getType() == Document.Type.IMAGE) {
                    return null;
                }
                analysis.getView().showBitmap(bitmap, intValue);
                return null;
            case 3052:
                Task task = (Task) _args[0];
                // Completion hands the target Intent to WakeLockHolder.completeWakefulIntent, and
                // the task itself is not read.
                WakeLockHolder.completeWakefulIntent((Intent) this.target);
                return null;
        }
        return null;
    }

    @Override
    public final Object resolve(CameraSessionHost.Completer completer) {
        // Returns the descriptive string built in the completer case.
        return dispatch(114863, completer);
    }

    @Override // net.melviren.android.capture.internal.document.DocumentRenderer.Callback
    public final void onBitmapReady(Bitmap bitmap, int i) {
        dispatch(227438, bitmap, i);
    }

    @Override
    public final void onComplete(Task task) {
        dispatch(434252, task);
    }

    public Object invokeDispatch(int methodCode, Object... _args) {
        return dispatch(methodCode, _args);
    }
}
