/*
 * Error-log listener that null-checks each incoming log and reads the localized message of its
 * exception when one is present. handleErrorLog forwards to dispatchInternal, which picks its
 * branch from the code modulo a key-derived value.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import reflect.ValueSource3;
import reflect.CharIterator;

import net.melviren.android.capture.logging.ErrorLog;
import net.melviren.android.capture.logging.ErrorLoggerListener;

public final class ErrorLogHandler implements ErrorLoggerListener {
    private Object dispatchInternal(int i, Object... objArr) {
        // Only one case exists; any other remainder returns null without touching the log.
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 2414:
                ErrorLog errorLog = (ErrorLog) objArr[0];
                short sNextKey = (short) (ValueSource3.nextKey() ^ 20480);
                int[] iArr = new int["".length()];
                CharIterator charIterator = new CharIterator("");
                int i2 = 0;
                while (charIterator.hasNext()) {
                    int iNextCodePoint = charIterator.nextCodePoint();
                    IntTransform intTransformForCode = IntTransform.forCode(iNextCodePoint);
                    iArr[i2] = intTransformForCode.toCharCode(intTransformForCode.keyOf(iNextCodePoint) - (sNextKey + sNextKey + i2));
                    i2++;
                }
                // A null errorLog throws here, with the message built by the loop above, before
                // getException is called.
                Objects2.checkParameterNotNull(errorLog, new String(iArr, 0, i2));
                Throwable exception = errorLog.getException();
                // A log without an exception takes no further step.
                if (exception != null) {
                    String localizedMessage = exception.getLocalizedMessage();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void handleErrorLog(@NonNull2 ErrorLog errorLog) {
        // The log is passed as objArr[0], where the branch reads it.
        dispatchInternal(319214, errorLog);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
