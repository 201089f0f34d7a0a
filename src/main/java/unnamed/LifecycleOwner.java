package unnamed;

/** Something with a lifecycle (an activity, a fragment, a dialog) that observers can follow. */
public interface LifecycleOwner extends LifecycleHost {
    androidx.lifecycle.i getLifecycle();
}
