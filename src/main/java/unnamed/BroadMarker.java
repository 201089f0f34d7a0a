package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a binder callback of a service connection (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BroadMarker {
}
