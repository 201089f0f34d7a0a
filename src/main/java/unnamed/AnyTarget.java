package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that may be called on any thread (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface AnyTarget {
}
