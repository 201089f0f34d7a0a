package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Debug data of a continuation: class, source file, line numbers and method, in short (c, f, l, m) or long names. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";

    String className() default "";

    String fileName() default "";

    int lineNumber() default 0;

    String methodName() default "";
}
