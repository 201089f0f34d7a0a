package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a composable function bound to the UI applier (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ComposeTarget {
}
