/*
 * Marker annotation with no members, allowed only on methods and constructors and declared
 * @Inherited.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodOnlyInherited {
}
