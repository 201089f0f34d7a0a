package dagger.android;

/**
 * Stand-in for dagger-android's DaggerApplication_MembersInjector: sets the application's
 * injectors for activities, fragments, broadcast receivers, services and content providers.
 */
public final class d {

    private d() {
    }

    public static void a(dagger.android.support.a instance, DispatchingAndroidInjector activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void b(dagger.android.support.a instance, DispatchingAndroidInjector fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void c(dagger.android.support.a instance, DispatchingAndroidInjector broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

    public static void d(dagger.android.support.a instance, DispatchingAndroidInjector serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void e(dagger.android.support.a instance, DispatchingAndroidInjector contentProviderInjector) {
        instance.contentProviderInjector = contentProviderInjector;
    }
}
