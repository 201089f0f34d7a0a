package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member whose caller must hold the access it needs (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface AccessChecked {
}
