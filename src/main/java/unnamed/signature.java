package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation on classes (compile-time only). */
@Retention(RetentionPolicy.CLASS)
public @interface signature {

}
