package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that is kept (not removed or renamed) when shrunk (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepClass {
}
