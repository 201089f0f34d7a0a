package androidx.navigation;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation.NavigatorProvider: a NavController's navigators by name
 * ({@code a_4}).
 */
public final class u {
    /** Navigators by name. */
    public final LinkedHashMap<String, t> a_4 = new LinkedHashMap<>();

    /** addNavigator: registers the navigator under its name; returns the one it replaces, if any. */
    public t addNavigator(t navigator) {
        return a_4.put(navigator.getName(), navigator);
    }
}
