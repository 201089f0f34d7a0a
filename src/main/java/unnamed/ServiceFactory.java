package unnamed;

import android.os.IBinder;

/** Turns the binder of a bound service into its interface. */
public interface ServiceFactory<T> {
    T asInterface(IBinder binder);
}
