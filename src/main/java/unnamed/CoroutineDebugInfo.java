package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Debug metadata of a compiled coroutine body: source class, file, line numbers, method.
// Written in its short form (c, f, l, m) or its long form (className, fileName, lineNumbers, methodName).
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";

    String className() default "";

    String fileName() default "";

    int[] lineNumbers() default {};

    String methodName() default "";
}
