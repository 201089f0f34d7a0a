package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Debug data of a suspend lambda or continuation: class (c), source file (f), line numbers (l), method (m). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SourceInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
