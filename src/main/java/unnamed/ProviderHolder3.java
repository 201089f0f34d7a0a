/*
 * Lazily creates one shared ContextBinder and returns that same instance on every call.
 */
package unnamed;

import android.content.Context;

@TargetMarker
public final class ProviderHolder3 {
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();

    @Nullable3
    public ContextBinder provider = null;

    @NonNull
    @TargetMarker
    public static ContextBinder getProvider(final @NonNull Context context) {
        ProviderHolder3 provider = INSTANCE;
        // Locking on the singleton ensures that concurrent first calls create the binder only
        // once.
        synchronized (provider) {
            if (provider.provider == null) {
                // Binds the application context when one exists, rather than the caller's possibly
                // shorter-lived context, and falls back to the given context otherwise.
                final Context applicationContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                provider.provider = new ContextBinder(applicationContext);
            }
            return provider.provider;
        }
    }
}
