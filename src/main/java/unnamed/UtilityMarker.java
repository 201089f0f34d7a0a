package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class of static helpers (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface UtilityMarker {
}
