package unnamed;

/** Something that has a lifecycle (a lifecycle owner: activity, fragment, view-tree owner). */
public interface LifecycleHost {
    androidx.lifecycle.i getLifecycle();
}
