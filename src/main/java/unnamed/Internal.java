package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Internal marker annotation. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
