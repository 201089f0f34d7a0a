package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker annotation for fields.
 */
@Keep2
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface FieldOnlyAnnotation {
}
