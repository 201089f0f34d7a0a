package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class compiled from Kotlin (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface TypeMarker6 {
}
