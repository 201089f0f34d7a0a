/*
 * Runs one camera start-up attempt. It resolves an application context, builds the camera factory
 * from the config's app selector, then the provider and config factory, and validates the cameras
 * before marking the initializer initialized and completing the callback with null. When an
 * attempt fails within 2500 ms of startTime, it logs a warning and posts a DispatchTask to the
 * scheduler handler to try again. After that window it sets the state to 3 and completes the
 * callback. run() enters through a fixed index, while dispatch forwards any index and arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import java.util.concurrent.Executor;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class CameraInitTask implements Runnable {
    public final CameraInitState initializer;
    public final Context context;
    public final Executor executor;
    /**
     * Completed once initialization succeeds or finally fails; an attempt that schedules a retry
     * leaves it open and hands it to the DispatchTask.
     */
    public final FutureAdapter.Completer callback;
    /**
     * Baseline in SystemClock.elapsedRealtime() milliseconds for the retry window; each retry gets
     * this same value, so the window is measured from the first attempt.
     */
    public final long startTime;

    public CameraInitTask(CameraInitState initializer, Context context, Executor executor, FutureAdapter.Completer callback, long startTime) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.callback = callback;
        this.startTime = startTime;
    }

    // the reduced call index selects which body runs
    private Object handle(int i, Object... os) {
        // The modulus comes from RandomSource2.next() at run time; any index that doesn't reduce
        // to 3640 hits the default branch and does nothing but return null.
        switch (i % (0x3171f35f ^ RandomSource2.next())) {
            case 3640: {
                CameraInitState initializer = this.initializer;
                Context context = this.context;
                Executor executor = this.executor;
                FutureAdapter.Completer callback = this.callback;
                long startTime = this.startTime;
                Exception exception;
                try {
                    // Prefers the context found by findApplication and falls back to getAppContext
                    // only when that returns null.
                    Context appContext = ContextUtils.findApplication(context);
                    initializer.appContext = appContext;
                    if (appContext == null) {
                        initializer.appContext = ContextUtils.getAppContext(context);
                    }
                    // The app selector, provider factory and camera info value are each required;
                    // a missing one throws an InitializationException wrapping an
                    // IllegalArgumentException, which the catches below turn into a retry or a
                    // final failure.
                    CameraProvider.Initializer initializerConfig = initializer.config.getAppSelector();
                    if (initializerConfig != null) {
                        ExecutorBindingImpl executorPair = new ExecutorBindingImpl(initializer.cameraExecutor, initializer.schedulerHandler);
                        RuleSet cameraSelector = initializer.config.getLogger();
                        initializer.cameraFactory = initializerConfig.initialize(initializer.appContext, executorPair, cameraSelector);
                        CameraInitializer.CameraProviderFactory providerFactory = initializer.config.getCameraProviderFactory();
                        if (providerFactory != null) {
                            initializer.cameraProvider = providerFactory.createProvider(initializer.appContext, initializer.cameraFactory.getCompat(), initializer.cameraFactory.getCameraIds());
                            androidx.camera.core.impl.y.c deferredListener = initializer.config.getCameraInfoValue();
                            if (deferredListener != null) {
                                initializer.configFactory = deferredListener.a(initializer.appContext);
                                // Only a SerialExecutor is resized to the new camera factory; any
                                // other executor is used as given.
                                if (executor instanceof SerialExecutor) {
                                    SerialExecutor serialExecutor = (SerialExecutor) executor;
                                    serialExecutor.resize(initializer.cameraFactory);
                                }
                                // The repository must be filled from the factory before
                                // CameraValidator checks it, since the validator reads the
                                // repository and can throw CameraIdListIncorrectException.
                                initializer.repository.init(initializer.cameraFactory);
                                CameraValidator.a(initializer.appContext, initializer.repository, cameraSelector);
                                initializer.onInitialized();
                                callback.set(null);
                                return null;
                            }
                            throw new InitializationException(new IllegalArgumentException(Sha256Util.decode("", (short) (RandomSource2.next() ^ 0xffffa267), (short) (RandomSource2.next() ^ 0xffffaacf))));
                        }
                        short key = (short) (SlotStore2.next() ^ 0xffffe84e);
                        // Builds the message by subtracting, from each code point, a table entry
                        // XORed with (key + index); + binds tighter than ^ here.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            int value = transform.toInt(ch);
                            short[] table = CipherTable.TABLE;
                            codes[index] = transform.fromInt(value - (table[index % table.length] ^ key + index));
                            index++;
                        }
                        throw new InitializationException(new IllegalArgumentException(new String(codes, 0, index)));
                    }
                    throw new InitializationException(new IllegalArgumentException(ByteStringUtils.decode("", (short) (RandomSource.next() ^ 0xffffbb45))));
                } catch (CameraValidator.CameraIdListIncorrectException e) {
                    exception = e;
                } catch (InitializationException e) {
                    exception = e;
                } catch (RuntimeException e) {
                    exception = e;
                }
                // retry shortly while still within the start-up window
                if (SystemClock.elapsedRealtime() - startTime < 2500L) {
                    String tag = CipherTable.decodeText("", (short) (RandomSource3.next() ^ 0xffffb8d7));
                    String prefix = KeyDerivation.decode("", (short) (SeededRandom.next() ^ 0x1521));
                    StringBuilder builder = new StringBuilder(prefix).append(startTime);
                    short key = (short) (SlotStore2.next() ^ 0xffff98a5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.fromInt(key + key + key + index + transform.toInt(ch));
                        index++;
                    }
                    // The warning text carries startTime, the current elapsed time and the caught
                    // exception.
                    AppLog.warnWithThrowable(tag, builder.append(new String(codes, 0, index)).append(SystemClock.elapsedRealtime()).toString(), exception);
                    Handler handler = initializer.schedulerHandler;
                    DispatchTask task = new DispatchTask(initializer, executor, startTime, callback);
                    String string = CipherTable.decodeLabel("", (short) (SlotStore.next() ^ 0x2cf5));
                    // On API 28 and later the task is posted through HandlerUtils.postDelayed2;
                    // earlier versions send a Message carrying the task and token object with a
                    // 500 ms delay.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        HandlerUtils.postDelayed2(handler, task);
                    } else {
                        Message message = Message.obtain(handler, task);
                        message.obj = string;
                        handler.sendMessageDelayed(message, 500L);
                    }
                } else {
                    // The state is written under initializer.lock, and before the callback
                    // completes.
                    synchronized (initializer.lock) {
                        initializer.state = 3;
                    }
                    // A bad camera ID list is only logged and the callback still succeeds with
                    // null; an InitializationException is passed through as is, and any other
                    // RuntimeException is wrapped in one.
                    if (exception instanceof CameraValidator.CameraIdListIncorrectException) {
                        String tag = ReflectUtils.decode("", (short) (SlotStore2.next() ^ 0xffffd92b), (short) (SlotStore2.next() ^ 0xffff9b58));
                        short key = (short) (RandomSource3.next() ^ 0xfffff786);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            int value = transform.toInt(ch);
                            short[] table = CipherTable.TABLE;
                            codes[index] = transform.fromInt((table[index % table.length] ^ key + key + index) + value);
                            index++;
                        }
                        AppLog.error(tag, new String(codes, 0, index));
                        callback.set(null);
                    } else if (exception instanceof InitializationException) {
                        callback.setException(exception);
                    } else {
                        callback.setException(new InitializationException(exception));
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Uses the fixed index 144440, which reaches the initialization body only if it reduces to
        // 3640.
        handle(144440);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
