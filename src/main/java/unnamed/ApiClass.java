package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a holder class of calls to one platform API level (as ApiMethod marks its methods). */
@Retention(RetentionPolicy.CLASS)
public @interface ApiClass {
}
