package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class of the layout node state machinery; it carries no members. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QuickFindieController {
}
