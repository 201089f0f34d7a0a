package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an array of a fixed size (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SizedArray {
}
