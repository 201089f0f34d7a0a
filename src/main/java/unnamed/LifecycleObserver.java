package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

/** A lifecycle callback of an activity's lifecycle fragment that keeps whether the activity is started. */
public abstract class LifecycleObserver extends LifecycleCallback {
    /** True between the activity's start and stop. */
    public volatile boolean detached;
    public final ServiceAvailability availability;
    /** The failed connection result that waits to be resolved, or null. */
    public final AtomicReference pendingResult = new AtomicReference<>(null);

    public LifecycleObserver(LifecycleFragmentApi fragment, ServiceAvailability availability) {
        super(fragment);
        this.availability = availability;
    }

    /** Called when the activity resumes. */
    public void onAttach() {
    }

    /** Called when the activity starts. */
    public void onDetach() {
        detached = true;
    }

    /** Called when the activity stops. */
    public void onRemeasure() {
        detached = false;
    }

    @Override
    public void d() {
        onAttach();
    }

    @Override
    public void f() {
        onDetach();
    }

    @Override
    public void g() {
        onRemeasure();
    }

    /** Runs the member with the call id; this base has none, so it answers null. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
