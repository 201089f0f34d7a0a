package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker: the value may be null (compile-time only). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullAllowed {
}
