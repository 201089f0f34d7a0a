/*
 * Camera capture session that layers extra handling on a camera2 base session. It remembers the
 * surfaces it was configured with and coordinates opening, capturing, closing and stopping through
 * a shared SessionState. On session close and on stop it reapplies a DualConfig to those surfaces.
 * Each override funnels into one private dispatcher keyed by a numeric code, and codes it does not
 * match fall through to the base class's own dispatcher. Static helpers let callers reach the
 * base-class close and open paths, skipping this class's overrides.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;
import reflect.ValueSource3;

@Keep
public final class SyncCaptureSession extends androidx.camera.camera2.internal.g0 {
    /**
     * Guards surfaces and pendingRequest. SessionState uses its own separate lock for its flags
     * and futures.
     */
    public final Object lock = new Object();

    @FieldMethodMarker
    @Nullable
    public List<DeferrableSurface> surfaces;
    public final DualConfig dualConfig;
    public final SessionState sessionState;

    @FieldMethodMarker
    @Nullable
    public ResolvableFuture pendingRequest;
    /**
     * A non-null service here turns on the extra notifications made around q.
     */
    public final ServiceHolder3 singleConfig;

    /**
     * Both item sets feed DualConfig, while SessionState uses only the first and the holder only
     * the second.
     */
    public SyncCaptureSession(@NonNull Handler handler, @NonNull androidx.camera.camera2.internal.v repository, @NonNull ItemSet itemSet, @NonNull ItemSet itemSet2, @NonNull Executor executor, @NonNull ScheduledExecutorService scheduledExecutorService) {
        super(repository, executor, scheduledExecutorService, handler);
        dualConfig = new DualConfig(itemSet, itemSet2);
        sessionState = new SessionState(itemSet);
        singleConfig = new ServiceHolder3(itemSet2);
    }

    public Object _ᫎ_3(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        // The reduced code, not the raw one, is what the default branch hands on to the base
        // class.
        int code = i % (0x3171f35f ^ RandomSource2.value());
        switch (code) {
            case 5:
                // Before the base q runs, each session registered ahead of the finished one in the
                // repository's d() list has p called on its own c(). After the base q runs, those
                // ahead of it in the b() list have o called the same way.
                androidx.camera.camera2.internal.g0 finishedSession = (androidx.camera.camera2.internal.g0) args[0];
                log(ReflectUtils.decodeString("", (short) (EntropySource.value() ^ 0xffffd3f2), (short) (EntropySource.value() ^ 0xffff8c31)));
                androidx.camera.camera2.internal.v sessionRepository = this.b;
                ArrayList detachCaptureRequestListeners = sessionRepository.d();
                ArrayList listeners = sessionRepository.b();
                ServiceHolder3 config = this.singleConfig;
                if (config.service != null) {
                    Set linkedHashSet = new LinkedHashSet();
                    Iterator it = detachCaptureRequestListeners.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((androidx.camera.camera2.internal.f0) next) == finishedSession) {
                            // Iteration stops at the finished session, so only entries placed
                            // before it are collected. If the finished session is absent, every
                            // entry is collected. The LinkedHashSet drops duplicates and keeps
                            // order.
                            break;
                        }
                        linkedHashSet.add(next);
                    }
                    for (Object obj : linkedHashSet) {
                        androidx.camera.camera2.internal.f0 other = (androidx.camera.camera2.internal.f0) obj;
                        other.c().p(other);
                    }
                }
                super.q(finishedSession);
                if (config.service != null) {
                    Set linkedHashSet2 = new LinkedHashSet();
                    Iterator it2 = listeners.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((androidx.camera.camera2.internal.f0) next2) == finishedSession) {
                            break;
                        }
                        linkedHashSet2.add(next2);
                    }
                    for (Object obj2 : linkedHashSet2) {
                        androidx.camera.camera2.internal.f0 other2 = (androidx.camera.camera2.internal.f0) obj2;
                        other2.c().o(other2);
                    }
                }
                return null;
            case 9:
                // Builds the message from this session's string form, a generated separator and
                // the caller's text, then logs it at debug level under a decoded tag.
                String str = (String) args[0];
                StringBuilder append = new StringBuilder(KeyDerivation.decodeSuffix("", (short) (SlotStore2.value() ^ 0xffffd50b))).append(this);
                short key = (short) (SeedGenerator.value() ^ 0xffffc2ff);
                int[] chars = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next3 = charCursor.next();
                    IntTransform forInt = IntTransform.of(next3);
                    chars[i2] = forInt.apply(key + key + key + i2 + forInt.keyOf(next3));
                    i2++;
                }
                String message = append.append(new String(chars, 0, i2)).append(str).toString();
                short key2 = (short) (ValueSource3.value() ^ 0x6709);
                int[] chars2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int next4 = charCursor2.next();
                    IntTransform forInt2 = IntTransform.of(next4);
                    chars2[i3] = forInt2.apply(forInt2.keyOf(next4) - (key2 + key2 + key2 + i3));
                    i3++;
                }
                AppLog.debug(new String(chars2, 0, i3), message);
                return null;
            case 3:
                // Reapplies the DualConfig to the surfaces recorded by d, holding lock so a
                // concurrent d cannot swap the list mid-call. It then logs and hands on to the
                // base o.
                androidx.camera.camera2.internal.f0 closedSession = (androidx.camera.camera2.internal.f0) args[0];
                synchronized (this.lock) {
                    this.dualConfig.apply(this.surfaces);
                }
                short key3 = (short) (ValueSource3.value() ^ 0xf19);
                int[] chars3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i4 = 0;
                while (charCursor3.hasNext()) {
                    int next5 = charCursor3.next();
                    IntTransform forInt3 = IntTransform.of(next5);
                    int keyOf3 = forInt3.keyOf(next5);
                    short[] table = CipherTable.values;
                    chars3[i4] = forInt3.apply((table[i4 % table.length] ^ key3 + key3 + i4) + keyOf3);
                    i4++;
                }
                log(new String(chars3, 0, i4));
                super.o(closedSession);
                return null;
            case 1212:
                // Close cancels the start future only while SessionState is enabled and no capture
                // has been issued. Once i has marked requestIssued, the future is left to
                // complete.
                log(ReflectUtils.decode("", (short) (EntropySource.value() ^ 0xffffd17c), (short) (EntropySource.value() ^ 0xffffc704)));
                SessionState state = this.sessionState;
                synchronized (state.lock) {
                    if (state.enabled && !state.requestIssued) {
                        state.startFuture.cancel(true);
                    }
                }
                // The listener is attached to a wrapper that does not pass cancellation back to
                // the start future. BackgroundTask runs with d once that future finishes, whether
                // it completed or was cancelled.
                Futures.nonCancellationPropagating(this.sessionState.startFuture).addListener(new BackgroundTask(this, 0), d);
                return null;
            case 1313:
                // Records the list under lock before calling the base d, so the later close and
                // stop paths see the same surfaces.
                ArrayList deferrableSurfaces = (ArrayList) args[0];
                synchronized (this.lock) {
                    this.surfaces = deferrableSurfaces;
                    return super.d(deferrableSurfaces);
                }
            case 2476:
                CaptureRequest captureRequest = (CaptureRequest) args[0];
                CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) args[1];
                SessionState state2 = this.sessionState;
                // While SessionState is enabled, the caller's callback is paired with the state's
                // own callback in a CaptureCallbackList, and the request is marked issued. That
                // mark stops a later close from cancelling the start future. Otherwise the
                // callback passes through unchanged.
                synchronized (state2.lock) {
                    CameraCaptureSession.CaptureCallback captureCallback = callback;
                    if (state2.enabled) {
                        List asList = Arrays.asList(state2.captureCallback, callback);
                        captureCallback = new CaptureCallbackList(asList);
                        state2.requestIssued = true;
                    }
                    return Integer.valueOf(super.i(captureRequest, captureCallback));
                }
            case 2686:
                CameraDevice cameraDevice = (CameraDevice) args[0];
                androidx.camera.camera2.internal.compat.params.g sessionConfigCompat = (androidx.camera.camera2.internal.compat.params.g) args[1];
                List list = (List) args[2];
                synchronized (this.lock) {
                    SessionState state3 = this.sessionState;
                    ArrayList backgroundExecutors = this.b.c();
                    CameraSessionCallback callback2 = new CameraSessionCallback(this);
                    // getClass only forces a NullPointerException if the state is null, since
                    // openCaptureSession is static.
                    state3.getClass();
                    ResolvableFuture asFuture = SessionState.openCaptureSession(cameraDevice, sessionConfigCompat, callback2, list, backgroundExecutors);
                    // The raw future is kept so stop can cancel it, while callers get a wrapper
                    // whose cancellation does not reach it.
                    this.pendingRequest = asFuture;
                    return Futures.nonCancellationPropagating(asFuture);
                }
            case 2748:
                // Callers get the start future wrapped, so cancelling their copy leaves the shared
                // future intact.
                return Futures.nonCancellationPropagating(this.sessionState.startFuture);
            case 3910:
                synchronized (this.lock) {
                    // When w() holds, the surfaces receive the DualConfig again. Otherwise any
                    // pending open is cancelled with interruption. The base stop runs in both
                    // cases, still inside the lock.
                    if (w()) {
                        this.dualConfig.apply(this.surfaces);
                    } else {
                        Future future = this.pendingRequest;
                        if (future != null) {
                            future.cancel(true);
                        }
                    }
                    return Boolean.valueOf(super.stop());
                }
            default:
                // Unmatched codes go to the base class's dispatcher, carrying the reduced code.
                return super._ᫎ_3(code, args);
        }
    }

    public final void log(String message) {
        dispatch(281609, message);
    }

    @Override
    public final void close() {
        dispatch(199212, new Object[0]);
    }

    @Override
    @NonNull
    public final CallbackFuture d(@NonNull ArrayList list) {
        return (CallbackFuture) dispatch(428113, list);
    }

    @Override
    public final int i(@NonNull CaptureRequest captureRequest, @NonNull CameraCaptureSession.CaptureCallback captureCallback) {
        return ((Integer) dispatch(15676, captureRequest, captureCallback)).intValue();
    }

    @Override
    @NonNull
    public final CallbackFuture<Void> j(@NonNull CameraDevice cameraDevice, @NonNull androidx.camera.camera2.internal.compat.params.g sessionConfigCompat, @NonNull List<DeferrableSurface> list) {
        return (CallbackFuture) dispatch(262286, cameraDevice, sessionConfigCompat, list);
    }

    @Override
    @NonNull
    public final CallbackFuture<Void> l() {
        return (CallbackFuture) dispatch(191948, new Object[0]);
    }

    @Override
    public final void o(@NonNull androidx.camera.camera2.internal.f0 session) {
        dispatch(378403, session);
    }

    @Override
    public final void q(@NonNull androidx.camera.camera2.internal.g0 session) {
        dispatch(92405, session);
    }

    @Override
    public final boolean stop() {
        return ((Boolean) dispatch(166710, new Object[0])).booleanValue();
    }

    /**
     * Logs a message, then runs the base close directly, bypassing this class's close override and
     * its start-future handling.
     */
    public static void closeBase(SyncCaptureSession session) {
        dispatchStatic(426816, session);
    }

    /**
     * Opens through the base j, bypassing the SessionState-based open and leaving pendingRequest
     * untouched.
     */
    public static CallbackFuture openBase(SyncCaptureSession session, CameraDevice cameraDevice, androidx.camera.camera2.internal.compat.params.g sessionConfigCompat, List list) {
        return (CallbackFuture) dispatchStatic(44017, session, cameraDevice, sessionConfigCompat, list);
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 16:
                SyncCaptureSession syncCaptureSession = (SyncCaptureSession) args[0];
                short s = (short) (SeedGenerator.value() ^ 0xffff8cad);
                int[] chars = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    IntTransform forInt = IntTransform.of(next);
                    chars[i2] = forInt.apply(forInt.keyOf(next) - (s + i2));
                    i2++;
                }
                syncCaptureSession.log(new String(chars, 0, i2));
                syncCaptureSession.superClose();
                return null;
            case 17:
                return ((SyncCaptureSession) args[0]).superJ((CameraDevice) args[1], (androidx.camera.camera2.internal.compat.params.g) args[2], (List) args[3]);
            default:
                return null;
        }
    }

    /**
     * A static method cannot use super, so these private instance helpers give dispatchStatic
     * access to the base implementations.
     */
    private void superClose() {
        super.close();
    }

    private CallbackFuture superJ(CameraDevice cameraDevice, androidx.camera.camera2.internal.compat.params.g config, List list) {
        return super.j(cameraDevice, config, list);
    }
}
