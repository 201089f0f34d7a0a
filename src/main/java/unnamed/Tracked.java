package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks state that is guarded by its owner's lock. */
@Retention(RetentionPolicy.CLASS)
public @interface Tracked {
    /** A cleanup registered for a tracked object, run once the object is gone. */
    interface Callback {
    }
}
