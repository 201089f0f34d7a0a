package dagger.android;

/** Stand-in for dagger.android.AndroidInjectionModule: the module of the injector factory maps, which the component fills itself. */
@dagger.Module
public abstract class AndroidInjectionModule {
    private AndroidInjectionModule() {
    }
}
