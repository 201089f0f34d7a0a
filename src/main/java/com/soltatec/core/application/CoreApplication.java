/*
 * Base Android application that receives its collaborators through field injection and routes
 * startup, locale handling and hostname checks through one private dispatch method. Each public
 * entry point first tests ConfigSource.isActive(). When it is active, the entry point defers to
 * the superclass; otherwise it calls dispatch with a code whose remainder, modulo a value mixed
 * from RandomSource2.value(), selects the branch. The startup branch runs the superclass onCreate,
 * may enable Stetho, may pass the base URL to the push manager, may post an AppStartedEvent, and
 * finally calls initServices, which dispatches again.
 */
package com.soltatec.core.application;

import com.facebook.stetho.Stetho;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.reflect.CharCursor;
import reflect.ConfigSource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

import unnamed.AppStartedEvent;
import unnamed.CacheInstance;
import unnamed.CameraInfo2;
import unnamed.CertificateProvider;
import unnamed.CloneableSession;
import unnamed.Logger2;
import unnamed.PushManager;
import unnamed.ResultCallback7;
import unnamed.RetainedMarker7;
import unnamed.SettingsReader;
import unnamed.KeyValueStore;

public abstract class CoreApplication extends dagger.android.support.a {

    @Inject
    public SettingsReader preferences;

    /**
     * Wrapped in Lazy, so the KeyValueStore is only obtained when get() is first called.
     */
    @Inject
    public Lazy<KeyValueStore> localizer;

    @Inject
    public CloneableSession router;

    @Inject
    public CacheInstance eventBus;

    @Inject
    public Logger2 tracker;

    @Inject
    public CameraInfo2 settings;

    @Inject
    public PushManager pushManager;

    @Inject
    public ResultCallback7 networkMonitor;

    /**
     * Returns null when ConfigSource is active. Remainders with no case here are handed to the
     * superclass handleCall together with the original arguments.
     */
    private Object dispatch(int code, Object... args) {
        if (!ConfigSource.isActive()) {
            int index = code % (0x3171f35f ^ RandomSource2.value());
            switch (index) {
                case 3:
                    SSLSession session = (SSLSession) args[0];
                    CertificateProvider certificateProvider = (CertificateProvider) args[1];
                    // A missing session or peer host fails the check with false instead of
                    // reaching the default verifier.
                    if (session == null || session.getPeerHost() == null) {
                        return Boolean.FALSE;
                    }
                    // The result comes from the process-wide default HostnameVerifier of
                    // HttpsURLConnection, so whichever verifier is installed there decides.
                    return Boolean.valueOf(HttpsURLConnection.getDefaultHostnameVerifier().verify(session.getPeerHost(), session));
                case 4:
                    // If no value is saved under the key, the device's current language is
                    // returned as the fallback.
                    KeyValueStore settingsStore = ((CoreApplication) getApplicationContext()).localizer.get();
                    String language = Locale.getDefault().getLanguage();
                    // Decode the settings key one character at a time
                    short seed = (short) (SlotStore2.value() ^ 0xffffd7c3);
                    // Each character from the cursor yields one output code, offset by the seed
                    // XOR its position, so the buffer is sized to the source string's length.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[count] = transform.fromCode((seed ^ count) + transform.toCode(ch));
                        count++;
                    }
                    String key = new String(codes, 0, count);
                    String savedLanguage = settingsStore.getString(key, language);
                    // Passing the value through Locale normalizes it before it is written back
                    // under the same key; for example, a saved "EN" is stored again as "en".
                    Locale locale = new Locale(savedLanguage);
                    ((CoreApplication) getApplicationContext()).localizer.get().putString(key, locale.getLanguage());
                    return null;
                case 11:
                    // The superclass onCreate runs before any injected field is used.
                    super.onCreate();
                    String decode = PortProbe.decodeWithSeeds("", (short) (RandomSource.value() ^ 0xffffe272), (short) (RandomSource.value() ^ 0xfffffe16));
                    // Stetho is initialized only when putFlag, given FALSE and the decoded key,
                    // returns Boolean.TRUE.
                    if (((Boolean) preferences.putFlag(Boolean.FALSE, decode)).booleanValue()) {
                        Stetho.initializeWithDefaults(this);
                    }
                    String baseUrl = preferences.getBaseUrl();
                    // A null or empty base URL skips the push manager call.
                    if (!(baseUrl == null || baseUrl.isEmpty())) {
                        pushManager.setLocale(baseUrl);
                    }
                    if (preferences.isDebug()) {
                        eventBus.getBus().post(new AppStartedEvent(this));
                    }
                    // initServices runs last, after the optional debug event has been posted.
                    initServices();
                    return null;
                default:
                    return super.handleCall(index, args);
            }
        }
        return null;
    }

    /**
     * When ConfigSource is active, the superclass check runs only for its effect, and this path
     * reports false.
     */
    public boolean verifyHostname(SSLSession session, @RetainedMarker7 CertificateProvider providerInfo) {
        if (!ConfigSource.isActive()) {
            return ((Boolean) dispatch(88003, session, providerInfo)).booleanValue();
        }
        super.verifyHostname(session, providerInfo);
        return false;
    }

    /**
     * Either dispatches its own code or falls back to the superclass, never both.
     */
    public void initServices() {
        if (!ConfigSource.isActive()) {
            dispatch(17604);
            return;
        }
        super.initServices();
    }

    @Override
    public void onCreate() {
        // Only one of the two onCreate paths runs; the dispatched path calls super.onCreate
        // itself.
        if (ConfigSource.isActive()) {
            super.onCreate();
        } else {
            dispatch(330011, new Object[0]);
        }
    }

    /**
     * When ConfigSource is active, the superclass handles the code and null is returned.
     */
    @Override
    public Object handleCall(int code, Object... args) {
        if (!ConfigSource.isActive()) {
            return dispatch(code, args);
        }
        super.handleCall(code, args);
        return null;
    }
}
