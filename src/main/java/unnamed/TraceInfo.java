package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Debug metadata of a compiled coroutine body: source class (c), file (f), line numbers (l), method (m).
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TraceInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
