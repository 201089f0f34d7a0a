/*
 * Marks methods with a Dagger map key annotation that declares no members.
 */
package unnamed;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
public @interface MethodKey3 {
}
