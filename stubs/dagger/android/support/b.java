package dagger.android.support;

import dagger.android.DispatchingAndroidInjector;

/**
 * Stand-in for dagger-android-support's DaggerApplication_MembersInjector: sets the injector
 * for support fragments.
 */
public final class b {

    private b() {
    }

    public static void a(a instance, DispatchingAndroidInjector supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
