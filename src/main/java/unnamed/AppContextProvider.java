package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's Firebase app (FirebaseApp): one named instance per initialize() call holding the application context
 * and the project options ({@link ServerConfig}). The program has no Firebase services behind it. The default app is
 * the first one initialized (the app initializes exactly one, under its default name).
 */
public final class AppContextProvider {
    private static final Object LOCK = new Object();
    private static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";
    private static final Map<String, AppContextProvider> INSTANCES = new LinkedHashMap<>();

    public final Context context;
    public final String name;
    public final ServerConfig config;

    private AppContextProvider(Context context, String name, ServerConfig config) {
        this.context = context;
        this.name = name;
        this.config = config;
    }

    /** Creates the app named {@code name}; a name can be initialized once. */
    public static AppContextProvider initialize(Context context, ServerConfig config, String name) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException(name);
            }
            AppContextProvider app = new AppContextProvider(applicationContext, name, config);
            INSTANCES.put(name, app);
            return app;
        }
    }

    /** The default app; fails when none was initialized. */
    public static AppContextProvider getDefault() {
        synchronized (LOCK) {
            if (INSTANCES.isEmpty()) {
                throw new IllegalStateException();
            }
            return INSTANCES.values().iterator().next();
        }
    }

    public Context getContext() {
        return context;
    }

    public String getAppName() {
        return name;
    }

    public ServerConfig getOptions() {
        return config;
    }

    /** checkNotDeleted(): fails when this app is no longer registered under its name. */
    public void refresh() {
        synchronized (LOCK) {
            if (INSTANCES.get(name) != this) {
                throw new IllegalStateException(name);
            }
        }
    }

    /** getPersistenceKey(): the app's name and application id, each URL-safe Base64, joined by '+'. */
    public String getAppId() {
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP;
        String appId = config != null && config.applicationId != null ? config.applicationId : "";
        return android.util.Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags) + "+"
                + android.util.Base64.encodeToString(appId.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags);
    }

    /**
     * isDataCollectionDefaultEnabled(): the app's default for automatic data collection, from the manifest's
     * application meta-data (FirebaseApp's key); on when the manifest does not set it.
     */
    public boolean f() {
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(DATA_COLLECTION_KEY)) {
                return info.metaData.getBoolean(DATA_COLLECTION_KEY);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        return true;
    }

    /** Told when the app's automatic data collection is switched on or off (FirebaseApp's background state listener). */
    public interface Listener {
        void onStateChanged(boolean enabled);

        Object invokeDispatch(int selector, Object... args);
    }

    /** The app's components by type; none is registered, as the program has no Firebase services behind it. */
    public final Components serviceRegistry = new Components();

    /**
     * The app's heartbeat controller (FirebaseApp's DefaultHeartBeatController), made on first use. No library of the
     * program asks for heartbeats, so it is made with no heartbeat users.
     */
    public final Provider2<BackgroundSyncManager> delegate = new Provider2<BackgroundSyncManager>() {
        private BackgroundSyncManager controller;

        @Override
        public synchronized BackgroundSyncManager get() {
            if (controller == null) {
                controller = new BackgroundSyncManager(context, getAppId(), java.util.Collections.emptySet(), () -> null);
            }
            return controller;
        }
    };

    /** Same as {@link #getDefault()}. */
    public static AppContextProvider getInstance() {
        return getDefault();
    }

    /** Same as {@link #getDefault()}. */
    public static AppContextProvider instance() {
        return getDefault();
    }

    /** checkNotDeleted: an app stays until the process ends, so it is always usable. */
    public void initialize() {
    }

    /** The components registered with an app, looked up by type (null when none). */
    public static final class Components {
        public <T> T get(Class<T> type) {
            return null;
        }
    }
}
