package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Debug metadata of a compiled coroutine body: its class name, source file, tags and the method it runs in.
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Config3 {
    String name();

    String description();

    String[] tags();

    String group();
}
