package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field read and written across threads (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface VolatileTag {
}
