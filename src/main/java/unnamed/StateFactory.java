package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a function that makes a new state object (to be remembered by the caller). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface StateFactory {
}
