package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class or member that may be renamed when shrunk (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Obfuscate {
}
