/*
 * Declares a javax.inject qualifier annotation with no elements, for telling injected bindings
 * apart.
 */
package unnamed;

import javax.inject.Qualifier;

@Qualifier
public @interface ServiceQualifier {
}
