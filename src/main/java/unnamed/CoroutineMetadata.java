package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Debug metadata of a compiled suspend function (source class, file, line numbers, method).
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    int[] nl() default {};

    String[] n() default {};

    String[] s() default {};

    String[] i() default {};

    String m() default "";

    String c() default "";
}
