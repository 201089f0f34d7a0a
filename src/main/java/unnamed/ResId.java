package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds an attribute or resource id (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ResId {
}
