package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that Kotlin exposes as static (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface StaticMarker {
}
