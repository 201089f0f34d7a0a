package dagger.android.support;

import android.app.Application;

import javax.net.ssl.SSLSession;

import dagger.android.DispatchingAndroidInjector;
import unnamed.AndroidInjectorProvider;
import unnamed.CertificateProvider;
import unnamed.InjectorProvider;

/**
 * Stand-in for dagger-android-support's DaggerApplication: an Application that injects itself
 * with the injector of {@link #androidInjector()} on create, and then hands out its injectors for activities,
 * services and the other Android components. The hooks under it (handleCall, initServices, verifyHostname,
 * onForeground, onBackground) are the roots the app's Application overrides.
 */
public abstract class a extends Application implements InjectorProvider, AndroidInjectorProvider {

    public volatile DispatchingAndroidInjector activityInjector;
    public volatile DispatchingAndroidInjector fragmentInjector;
    public volatile DispatchingAndroidInjector broadcastReceiverInjector;
    public volatile DispatchingAndroidInjector serviceInjector;
    public volatile DispatchingAndroidInjector contentProviderInjector;
    public volatile DispatchingAndroidInjector supportFragmentInjector;
    private volatile boolean needToInject = true;

    /** The injector that injects this application; the app's Application supplies it. */
    public dagger.android.b<? extends a> androidInjector() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (needToInject) {
            synchronized (this) {
                if (needToInject) {
                    dagger.android.b injector = androidInjector();
                    if (injector == null) {
                        throw new IllegalStateException("androidInjector() returned null");
                    }
                    injector.a(this);
                    if (needToInject) {
                        throw new IllegalStateException("The AndroidInjector returned from androidInjector() did not inject the application");
                    }
                }
            }
        }
    }

    /** Marks the application as injected (DaggerApplication.setInjected). */
    public void initialize() {
        needToInject = false;
    }

    @Override
    public DispatchingAndroidInjector getInjector() {
        injectIfNecessary();
        return activityInjector;
    }

    @Override
    public DispatchingAndroidInjector getAndroidInjector() {
        injectIfNecessary();
        return serviceInjector;
    }

    public Object handleCall(int id, Object... args) {
        return null;
    }

    public void initServices() {
    }

    public boolean verifyHostname(SSLSession session, CertificateProvider certificateProvider) {
        return false;
    }

    public void onForeground() {
    }

    public void onBackground() {
    }
}
