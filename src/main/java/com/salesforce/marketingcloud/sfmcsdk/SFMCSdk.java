package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CallbackRunnable2;
import unnamed.Function1;
import unnamed.SdkInitRunnable;
import unnamed.SdkReadyHandler;
import unnamed.UnaryLambda;
import unnamed.WhenReadyRunnable;

/**
 * The SDK entry: configure starts the configured modules on the SDK's own thread and reports the outcome;
 * requestSdk hands the SDK to a listener once configured; track sends events to the started modules.
 */
public final class SFMCSdk {

    public static final Companion Companion = new Companion();

    static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Object lock = new Object();
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    public final Identity identity = new Identity();
    public final Module pushModule = new Module();
    private final List<PushModuleReadyListener> pushWaiting = new ArrayList<>();

    private SFMCSdk() {
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, final UnaryLambda onInit) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final SFMCSdkModuleConfig moduleConfig = config;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                InitializationStatus status = Companion.init(moduleConfig, appContext);
                if (onInit != null) {
                    onInit.invoke(status);
                }
            }
        });
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, Function1 onInit) {
        executor.execute(new SdkInitRunnable(config, onInit, context));
    }

    /** Hands the SDK to the listener now if configured, else once configure has run. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (lock) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        new WhenReadyRunnable(new WhenReadyHandler(listener), sdk).run();
    }

    public static void track(Event... events) {
        requestSdk(new SdkReadyHandler(events));
    }

    /** Hands the push (Marketing Cloud) module to the listener once it is ready. */
    public void mp(PushModuleReadyListener listener) {
        ModuleInterface module;
        synchronized (pushWaiting) {
            module = pushModule.getModule();
            if (module == null) {
                pushWaiting.add(listener);
                return;
            }
        }
        new CallbackRunnable2(1, new com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler(listener), module).run();
    }

    private void pushStarted(ModuleInterface module) {
        List<PushModuleReadyListener> ready;
        synchronized (pushWaiting) {
            ready = new ArrayList<>(pushWaiting);
            pushWaiting.clear();
        }
        for (PushModuleReadyListener listener : ready) {
            new CallbackRunnable2(1, new com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler(listener), module).run();
        }
    }

    /** The identity the SDK reports for this app user. */
    public static final class Identity {

        private volatile String profileId;

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public String getProfileId() {
            return profileId;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /** Sends the events to the started push module. */
        public void a(Event[] events, SFMCSdk sdk) {
            ModuleInterface module = sdk.pushModule.getModule();
            if (module instanceof MarketingCloudSdk) {
                ((MarketingCloudSdk) module).track(events);
            }
        }

        /** Configures the SDK and reports the status to the callback (the body SdkInitRunnable runs). */
        public void b(SFMCSdkModuleConfig config, Function1 onInit, Context context) {
            InitializationStatus status = init(config, context);
            if (onInit != null) {
                onInit.invoke(status);
            }
        }

        InitializationStatus init(SFMCSdkModuleConfig config, Context context) {
            final SFMCSdk sdk = new SFMCSdk();
            Config push = config != null ? config.getPushModuleConfig() : null;
            boolean ok = true;
            if (push != null) {
                final CountDownLatch started = new CountDownLatch(1);
                sdk.pushModule.initModule(context, push, new ModuleReadyListener() {
                    @Override
                    public void ready(ModuleInterface module) {
                        started.countDown();
                        sdk.pushStarted(module);
                    }
                });
                ok = started.getCount() == 0;
            }
            List<SFMCSdkReadyListener> ready;
            synchronized (lock) {
                instance = sdk;
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (SFMCSdkReadyListener listener : ready) {
                new WhenReadyRunnable(new WhenReadyHandler(listener), sdk).run();
            }
            return new InitializationStatus(ok ? InitializationStatus.SUCCESS : InitializationStatus.FAILURE);
        }
    }
}
