package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class carrying source debug data (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SourceDebugInfo {
}
