package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class holding top-level composable functions of one source file (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ComposeFile {
}
