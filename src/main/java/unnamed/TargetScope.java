/*
 * Marks types, fields, methods and constructors; without a Retention it keeps the default CLASS
 * retention, which reflection cannot read at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface TargetScope {
}
