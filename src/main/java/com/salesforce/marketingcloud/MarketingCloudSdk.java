package com.salesforce.marketingcloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.marketingcloud.alarms.AlarmScheduler;
import com.salesforce.marketingcloud.analytics.stats.c;
import com.salesforce.marketingcloud.events.Event;
import com.salesforce.marketingcloud.events.EventManager;
import com.salesforce.marketingcloud.http.RequestManager;
import com.salesforce.marketingcloud.internal.ExecutorProvider;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.storage.j;
import com.salesforce.marketingcloud.util.i;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The push (Marketing Cloud) module: init sets up its components (the HTTP request manager, the storage and the
 * stats tracker that keeps tracked events) and reports the status; requestSdk hands the module to a listener once
 * it is ready.
 */
public final class MarketingCloudSdk implements PushModuleInterface {

    private static final Object lock = new Object();
    private static volatile MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    public final Context context;
    public final MarketingCloudConfig config;
    public final ExecutorProvider executors = new ExecutorProvider();
    public final RequestManager requestManager;
    private final String deviceId;
    public final j storage;
    public final c statsTracker;
    private volatile String pushToken;
    private volatile InAppMessageManager.EventListener inAppListener;

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
        SharedPreferences preferences = context.getSharedPreferences(RequestManager.PREF_NAME, Context.MODE_PRIVATE);
        String storedDeviceId = preferences.getString("mcsdk_device_id", null);
        if (storedDeviceId == null) {
            storedDeviceId = UUID.randomUUID().toString();
            preferences.edit().putString("mcsdk_device_id", storedDeviceId).commit();
        }
        this.deviceId = storedDeviceId;
        this.requestManager = new RequestManager(context, preferences, executors);
        i cipher = new i(context, config.applicationId(), config.accessToken(), deviceId);
        // The storage's database name (DatabaseOpenHelper.formatDatabaseName) is a hidden string: empty, it cannot open.
        this.storage = new j(context, cipher, config.applicationId(), config.accessToken(), executors);
        this.statsTracker = new c(config, deviceId, config.analyticsEnabled(), storage, requestManager,
                new AlarmScheduler(context), executors);
    }

    public static MarketingCloudSdk getInstance() {
        return instance;
    }

    /** Sets the module up and tells the listener how it went. */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        InitializationStatus.StatusBuilder status = new InitializationStatus.StatusBuilder();
        MarketingCloudSdk sdk = null;
        try {
            sdk = new MarketingCloudSdk(context.getApplicationContext() != null ? context.getApplicationContext() : context, config);
            sdk.requestManager.initialize(status);
        } catch (RuntimeException e) {
            status.a(e);
            status.f(true);
        }
        InitializationStatus result = status.build();
        List<WhenReadyListener> ready = new ArrayList<>();
        if (result.isUsable()) {
            synchronized (lock) {
                instance = sdk;
                ready.addAll(waiting);
                waiting.clear();
            }
        }
        if (listener != null) {
            listener.complete(result);
        }
        for (WhenReadyListener waiter : ready) {
            waiter.ready(sdk);
        }
    }

    /** Hands the module to the listener now if it is ready, else once init has made it ready. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (lock) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public static void setLogLevel(int level) {
        g.level = level;
    }

    public static void setLogListener(MCLogListener listener) {
        g.listener = listener;
    }

    /** Hands the events the app tracks through SFMCSdk to the stats tracker, which stores a stat record of each. */
    public void track(com.salesforce.marketingcloud.sfmcsdk.components.events.Event... events) {
        statsTracker.a(JSONObject::new, events);
    }

    /** The module's own events go the same way, as engagement events of the push module. */
    public EventManager getEventManager() {
        return new EventManager() {
            @Override
            public void track(Event... events) {
                com.salesforce.marketingcloud.sfmcsdk.components.events.Event[] tracked =
                        new com.salesforce.marketingcloud.sfmcsdk.components.events.Event[events.length];
                for (int index = 0; index < events.length; index++) {
                    tracked[index] = new com.salesforce.marketingcloud.sfmcsdk.components.events.Event(
                            events[index].name(), events[index].attributes(),
                            com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Producer.PUSH,
                            com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Category.ENGAGEMENT);
                }
                MarketingCloudSdk.this.track(tracked);
            }
        };
    }

    @Override
    public InAppMessageManager getInAppMessageManager() {
        return new InAppMessageManager() {
            @Override
            public void setInAppMessageListener(EventListener listener) {
                inAppListener = listener;
            }
        };
    }

    @Override
    public PushMessageManager getPushMessageManager() {
        return new PushMessageManager() {
            @Override
            public void setPushToken(String token) {
                pushToken = token;
            }

            @Override
            public String getPushToken() {
                return pushToken;
            }
        };
    }

    /**
     * Location and beacon messaging need Play services' geofencing and a beacon scanner, which the module does not
     * have here: both stay off.
     */
    public RegionMessageManager getRegionMessageManager() {
        return new RegionMessageManager() {
            @Override
            public boolean isGeofenceMessagingEnabled() {
                return false;
            }

            @Override
            public boolean isProximityMessagingEnabled() {
                return false;
            }
        };
    }

    @Override
    public RegistrationManager getRegistrationManager() {
        return new RegistrationManager() {
            @Override
            public String getDeviceId() {
                return deviceId;
            }
        };
    }

    public interface WhenReadyListener {

        void ready(MarketingCloudSdk sdk);

        default Object _ᫎ_3(int code, Object... args) {
            return null;
        }
    }

    public interface InitializationListener {

        void complete(InitializationStatus status);
    }
}
