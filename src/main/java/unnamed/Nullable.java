package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker on parameters, return values and fields (compile-time only). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
