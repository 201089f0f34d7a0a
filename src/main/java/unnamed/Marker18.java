/*
 * An element-less annotation that is kept in class files but not visible to reflection at run
 * time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@ks4
@os4
public @interface Marker18 {
}
