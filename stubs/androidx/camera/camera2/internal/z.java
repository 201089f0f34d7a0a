package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX's FocusMeteringControl, in part: its camera control (a), whether it is active (d) and the
 * capture template of the requests it sends (n).
 */
public class z {
    /** The camera control the requests go through. */
    public final e a;
    /** Whether the control is active (the camera is open). */
    public volatile boolean d;
    /** Capture template of the requests; preview by default. */
    public int n = 1;
    /** The executor the control's work runs on: the camera control's. */
    public final java.util.concurrent.Executor b;
    /** The completer of a running focus-and-metering cancel; null when none runs. */
    public unnamed.ResolvingFutures.Completer<Void> u;
    /** The id of the latest focus-and-metering action; a timeout of an older one finds it changed. */
    public long k;

    public z(e control) {
        this.a = control;
        this.b = control.c;
    }

    /** Cancels the running focus and metering with no result to report: a waiting cancel is completed. */
    public void b() {
        unnamed.ResolvingFutures.Completer<Void> completer = u;
        u = null;
        if (completer != null) {
            completer.set(null);
        }
    }
}
