package app.reflect;

import android.content.Context;

/** Holds the application, set by the application's onCreate. */
public final class AppContext {
    public static Context current;
}
