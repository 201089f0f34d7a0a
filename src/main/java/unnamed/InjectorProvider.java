package unnamed;

import dagger.android.DispatchingAndroidInjector;

/** An Application that hands out the injector for its activities. */
public interface InjectorProvider {
    DispatchingAndroidInjector getInjector();
}
