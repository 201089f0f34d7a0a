/*
 * Reports whether a camera has a flash unit by reading FLASH_INFO_AVAILABLE through a
 * CameraCharacteristicAccessor. A null value and a BufferUnderflowException from the read are both
 * answered with false instead of propagating. The underflow is logged with manufacturer, model and
 * SDK level: at debug level when DeviceQuirksLoader holds a CaseInsensitivePairs entry, otherwise
 * as an error with the exception attached. The public method reaches this logic through a numeric
 * dispatch.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.nio.BufferUnderflowException;

import decoding.CharIterator;
import decoding.CharMapper;
import decoding.ClassNameDecoderB;
import decoding.ConstantsA;
import app.reflect.EntropySource;
import decoding.KeyTable;
import app.reflect.RandomSource;
import decoding.ValueSource3;

/**
 * Reads whether the attached camera has a flash unit via
 * {@link CameraCharacteristics#FLASH_INFO_AVAILABLE}.
 */
@KeepMarker2
public final class FlashCheck {

    public static boolean isFlashAvailable(@NonNullMarker CameraCharacteristicAccessor characteristic) {
        // The handled case never returns null, because both the failure path and the null path
        // substitute Boolean.FALSE before returning, so unboxing here is sound for it.
        return (Boolean) dispatch(162802, characteristic);
    }

    public static Object dispatch(int type, Object... args) {
        switch (type % (0x3171f35f ^ ConstantsA.value())) {
            case 2: {
                CameraCharacteristicAccessor characteristic = (CameraCharacteristicAccessor) args[0];
                // Decode the log tag
                short tagKey = (short) (RandomSource.value() ^ 0xffffdfe0);
                // Builds the tag shared by every log call in this branch.
                int[] tagChars = new int["".length()];
                CharIterator tagIterator = new CharIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.nextCodePoint();
                    CharMapper charMapper = CharMapper.of(codePoint);
                    int key = charMapper.keyOf(codePoint);
                    short[] keys = KeyTable.keys;
                    tagChars[tagLength] = charMapper.mapValue(key - (keys[tagLength % keys.length] ^ tagKey + tagLength));
                    tagLength++;
                }
                final String TAG = new String(tagChars, 0, tagLength);
                Boolean resolved;
                try {
                    // Only BufferUnderflowException is caught; any other exception from the read
                    // propagates to the caller.
                    resolved = characteristic.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                } catch (BufferUnderflowException e) {
                    // With the quirk entry present, the failure is logged at debug level without
                    // the exception. Otherwise it is logged as an error with the exception, so
                    // only that path keeps a stack trace.
                    if (DeviceQuirksLoader.moduleList.findByExactClass(CaseInsensitivePairs.class) != null) {
                        // Arguments are manufacturer, model and SDK_INT, in that order, for the
                        // format string built below.
                        Object[] fmtArgs = new Object[]{Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT};
                        short fmtKey = (short) (ValueSource3.value() ^ 0x5fa7);
                        int[] fmtChars = new int["".length()];
                        CharIterator fmtIterator = new CharIterator("");
                        int fmtLength = 0;
                        while (fmtIterator.hasNext()) {
                            int codePoint = fmtIterator.nextCodePoint();
                            CharMapper charMapper = CharMapper.of(codePoint);
                            fmtChars[fmtLength] = charMapper.mapValue(fmtKey + fmtLength + charMapper.keyOf(codePoint));
                            fmtLength++;
                        }
                        AppLog.debug(TAG, String.format(new String(fmtChars, 0, fmtLength), fmtArgs));
                    } else {
                        Object[] fmtArgs = new Object[]{Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT};
                        String fmt = KeyTable.decodeLabel("", (short) (ConstantsA.value() ^ 0xffffe30d));
                        AppLog.errorWithThrowable(TAG,  String.format(fmt, fmtArgs), e);
                    }
                    // After either log, a failed read counts as no flash.
                    resolved = Boolean.FALSE;
                }

                // A null value from the accessor is logged as a warning and also treated as no
                // flash.
                if (resolved == null) {
                    AppLog.warn(TAG,  ClassNameDecoderB.decode("", (short) (EntropySource.value() ^ 0xffff8f49)));
                    resolved = Boolean.FALSE;
                }
                return resolved;
            }
            default:
                return null;
        }
    }
}
