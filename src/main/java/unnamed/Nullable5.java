package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker (compile-time only). */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable5 {
}
