/*
 * Declares a single accessor through which an implementer exposes its DispatchingAndroidInjector.
 */
package unnamed;

import dagger.android.DispatchingAndroidInjector;

public interface AndroidInjectorProvider {
    DispatchingAndroidInjector getAndroidInjector();
}
