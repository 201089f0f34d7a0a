/*
 * Sets up the application process and answers a few app-wide requests, sending each lifecycle and
 * service hook one of two ways according to ConfigSource.isActive(). When the flag is active the
 * hook defers to CoreApplication; otherwise it passes a numeric call id to dispatch, which reduces
 * the id by a keyed modulus and runs the matching case. The startup case does the following in
 * order: a reflective static call, a series of task starts, the base onCreate, publishing the
 * singleton, then App Center, Firebase, Realm, logging flags and Marketing Cloud. Another case
 * checks a TLS peer's certificate subject against an owner certificate, attribute by attribute,
 * and reports each mismatch to analytics. dispatchStatic handles the timestamped event behind
 * track, and rethrow lets failures inside dispatch escape unwrapped.
 */
package com.soltatec.barclaycard.application;

import android.content.Context;

import androidx.appcompat.app.e;
import androidx.lifecycle.i;
import androidx.lifecycle.p;
import androidx.lifecycle.q;

import com.barclaycard.germany.R;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import com.soltatec.core.application.CoreApplication;

import io.realm.Realm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.reflect.TimedTask;
import app.reflect.BackgroundTask;
import app.reflect.RandomSource;
import app.reflect.ScheduledTask;
import app.reflect.SlotStore;
import app.reflect.ScheduledTask2;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SyncTask;
import app.reflect.PeriodicTask;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.TaskRunner;
import app.reflect.ReflectUtils;
import reflect.ConfigSource;
import app.reflect.ByteStringUtils;
import app.reflect.AppContext;
import app.reflect.RandomDelayTask2;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.ScheduledJob;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.ApplicationEventListener;
import unnamed.Log2;
import unnamed.KeyValueStore;
import unnamed.FilePayload;
import unnamed.AppContextProvider;
import unnamed.FlagStore;
import unnamed.DefaultConstants;
import unnamed.CertificateProvider;
import unnamed.AppConfig2;
import unnamed.RetainedMarker7;
import unnamed.TextUtils2;
import unnamed.RouterSettings;
import unnamed.Disposable3;
import unnamed.MarketingCloudModuleConfigurer;
import unnamed.SfmcInitHandler;
import unnamed.ApiService;
import unnamed.PropertyParser2;
import unnamed.LifecycleManager;
import unnamed.Preconditions2;
import unnamed.ServerConfig;
import unnamed.AnalyticsTracker2;

/**
 * Extends CoreApplication, whose router, localizer and settings members and handleCall fallback
 * are read by the cases below; dispatch passes any remainder it has no case for to that fallback.
 */
public class BCApplication
    extends CoreApplication
    implements Disposable3 {

    /**
     * Set when the dependency component injects this instance, as case 1 of dispatch does with
     * builder.inject(this).
     */
    @Inject
    public ApiService component;
    /** The shared instance of application. */
    public static BCApplication instance;

    /**
     * Created only by the constructor when ConfigSource is inactive; on the active path this field
     * and the two below stay null, so any code reading them must handle null.
     */
    public Map<String, String> sessionProperties;
    public Map<String, Map<String, String>> nestedPreferences;
    public FilePayload store;

    /**
     * Runs before the framework calls attachBaseContext and onCreate, so on the inactive path the
     * three containers already exist by the time those hooks dispatch.
     */
    public BCApplication() {
        super();
        if (!ConfigSource.isActive()) {
            sessionProperties = new HashMap<>();
            nestedPreferences = new HashMap<>();
            store = new FilePayload();
        }
    }

    @Override
    public final void onCreate() {
        // Assigned before either branch runs, so AppContext.current refers to this object
        // whichever path is taken.
        AppContext.current = this;

        if (!ConfigSource.isActive()) {
            // Returning right after dispatch keeps this path from also reaching super.onCreate
            // below; on the inactive path any base-class startup has to come from the dispatched
            // case.
            dispatch(435615);
            return;
        }
        super.onCreate();
    }

    /**
     * Called for ON_START events once this object is added as a lifecycle observer, which the
     * startup case does with the process lifecycle.
     */
    @p(i.a.ON_START)
    public void onForeground() {
        if (!ConfigSource.isActive()) {
            dispatch(140806);
            return;
        }
        super.onForeground();
    }

    /**
     * Counterpart of onForeground for ON_STOP events, passing its own call id to dispatch.
     */
    @p(i.a.ON_STOP)
    public void onBackground() {
        if (!ConfigSource.isActive()) {
            dispatch(268405);
            return;
        }
        super.onBackground();
    }

    /**
     * Follows the same pattern as the lifecycle hooks: the base version runs only when
     * ConfigSource is active.
     */
    @Override
    public final void initServices() {
        if (!ConfigSource.isActive()) {
            dispatch(17604);
            return;
        }
        super.initServices();
    }

    /**
     * The context travels as the first vararg; case 14 casts args[0] back to Context before
     * attaching it, so the argument order here must stay in step with that case.
     */
    @Override
    public final void attachBaseContext(Context param0) {
        if (!ConfigSource.isActive()) {
            dispatch(413614, param0);
            return;
        }
        super.attachBaseContext(param0);
    }

    /**
     * Central router for the instance hooks: the remainder of the id modulo 0x3171f35f ^
     * RandomSource2.key() picks a case. Each case casts its positional args to the types it needs,
     * so a wrong order surfaces as ClassCastException. Every Throwable, checked or not, leaves
     * through rethrow with its original type, so callers see the real exception rather than a
     * wrapper.
     */
    private Object dispatch(int callId, Object... args) {
        try {
            // Returns null without touching args when ConfigSource is active; each caller in this
            // class already tests the same flag before calling.
            if (ConfigSource.isActive()) {
                return null;
            }

            // Java's % keeps the sign of the dividend, so the positive ids written in this file
            // always give a non-negative remainder, whatever the sign of the divisor.
            int caseId = callId % (0x3171f35f ^ RandomSource2.key());
            switch (caseId) {
                // Attaches the base context; args[0] must be the Context handed over by
                // attachBaseContext.
                case 14: {
                    Context param0 = (Context) args[0];
                    super.attachBaseContext(param0);
                    return null;
                }
                // Application startup. The steps run strictly in the order written: reflective
                // call, task hooks, base onCreate, instance assignment, then each third-party
                // service in turn.
                case 15: {
                    // Decode the class name for the reflective call
                    short classNameBase = (short) (RandomSource2.key() ^ 0xfffff74e);
                    // Each key here is cast to short, which keeps only the low 16 bits and
                    // sign-extends them once they join int arithmetic, so a value of 0xfff0 acts
                    // as -16.
                    short classNameStep = (short) (RandomSource2.key() ^ 0xffffe1b6);
                    // The output buffer is sized by the source's char count, an upper bound on
                    // code points because one code point takes one or two chars; classNameLength
                    // counts how much of it is filled.
                    int[] classNameCodes = new int["".length()];
                    CharCursor classNameCursor = new CharCursor("");
                    int classNameLength = 0;
                    while (classNameCursor.hasNext()) {
                        int codePoint = classNameCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.keyOf(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // Java gives ^ lower precedence than * and +, so the subtracted amount is
                        // KEYS[i % len] ^ (i * step + base); with a 5-entry table, position 7
                        // reuses KEYS[2], because the table repeats cyclically.
                        classNameCodes[classNameLength] = transform.mapCode(
                            code - (keys[classNameLength % keys.length] ^ classNameLength * classNameStep + classNameBase));
                        classNameLength++;
                    }
                    // Only the filled prefix of the buffer becomes the class name; Class.forName
                    // throws ClassNotFoundException if no loadable class has that name, and the
                    // exception leaves via rethrow.
                    Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                    // The target must be a static method declared with a single int parameter; it
                    // is invoked with a null receiver and the boxed value 10.
                    Class[] oneClass = { int.class };
                    Object[] callArgs = { 10 };
                    short methodNameBase = (short) (RandomSource2.key() ^ 0xffff9be0);
                    int[] methodNameCodes = new int["".length()];
                    CharCursor methodNameCursor = new CharCursor("");
                    int methodNameLength = 0;
                    while (methodNameCursor.hasNext()) {
                        int codePoint = methodNameCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.keyOf(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // Here the subtracted amount is KEYS[i % len] ^ (base + i), with no step
                        // factor, because ^ binds after +.
                        methodNameCodes[methodNameLength] = transform.mapCode(
                            code - (keys[methodNameLength % keys.length] ^ methodNameBase + methodNameLength));
                        methodNameLength++;
                    }
                    // getDeclaredMethod finds only methods declared on targetClass itself, not
                    // inherited ones; the setAccessible call below allows a private one to be
                    // invoked.
                    Method method = targetClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength),
                                                                  oneClass);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, callArgs);
                    } catch(InvocationTargetException e) {
                        // Unwraps the reflective wrapper, so the exception thrown by the target
                        // method itself is what leaves dispatch.
                        throw e.getCause();
                    }
                    // Nine static task hooks are called one after another, all before
                    // super.onCreate, so they run ahead of the base application's own startup.
                    BackgroundTask.start();
                    TimedTask.triggerRun();
                    ScheduledTask.reset();
                    ScheduledJob.reset();

                    PeriodicTask.start();
                    TaskRunner.reset();

                    SyncTask.initialize();
                    ScheduledTask2.refresh();
                    RandomDelayTask2.runDispatch();
                    // Base startup runs here rather than in onCreate, because onCreate returns
                    // right after dispatching on this path.
                    super.onCreate();

                    // Published only after the base startup returns normally; if any earlier step
                    // throws, instance stays unset.
                    instance = this;

                    //
                    // App Center (Microsoft)
                    //
                    final String appSecret = getString(R.string.app_center_secret);
                    // Analytics and Crashes are the App Center services started together with the
                    // secret.
                    Class[] services2 = { Analytics.class, Crashes.class };
                    LifecycleManager lifecycleManager = LifecycleManager.getInstance();
                    // The whole check-and-init runs while holding the LifecycleManager monitor, so
                    // another thread synchronizing on that object cannot interleave with it.
                    synchronized(lifecycleManager) {

                        // A null or empty secret skips App Center initialisation and logs a debug
                        // message instead, and startup carries on with the steps below.
                        if (null != appSecret && !appSecret.isEmpty()) {
                            lifecycleManager.init(this, appSecret, services2);
                        } else {
                            short tagBase = (short) (SeededRandom.key() ^ 0x70a7);
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int codePoint = tagCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Tag code is base + i + keyOf(point); at position 2 the shift is
                                // base + 2.
                                tagCodes[tagLength] = transform.mapCode(tagBase + tagLength + transform.keyOf(codePoint));
                                tagLength++;
                            }
                            Log2.logDebug(new String(tagCodes, 0, tagLength),
                                          CipherTable.decodeKey("", (short) (RandomSource.key() ^ 0xffffa1d2)));
                        }
                    }

                    // These two Crashes calls and the listener registration below run whether or
                    // not the secret was present.
                    Crashes.D();
                    Crashes.getInstance().w(2);

                    Crashes.E(new ApplicationEventListener(this));

                    // Observe the process lifecycle for foreground/background events.
                    q.m.i_2.a(this);

                    //
                    // Firebase
                    //

                    e.a delegateDefault = androidx.appcompat.app.d.d_3;
                    int DEFAULT_VALUE = DefaultConstants.$stable;
                    // The draft's fields are reused under other names: unit holds the project id,
                    // name the API key and value the app id. The ServerConfig constructor below
                    // takes them as value, name, two nulls, sender id, null, unit.
                    ServerConfig.ConfigDraft configDraft = new ServerConfig.ConfigDraft();
                    configDraft.unit = getString(R.string.project_id);
                    String apiKey = getString(R.string.google_api_key);
                    short apiKeyLabelMask = (short) (RandomSource.key() ^ 0xfffff037);
                    int[] apiKeyLabelCodes = new int["".length()];
                    CharCursor apiKeyLabelCursor = new CharCursor("");
                    int apiKeyLabelLength = 0;
                    while (apiKeyLabelCursor.hasNext()) {
                        int codePoint = apiKeyLabelCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Label code is keyOf(point) - (mask ^ i); the parentheses apply the XOR
                        // before the subtraction, so at i = 0 it is keyOf(point) - mask.
                        apiKeyLabelCodes[apiKeyLabelLength] = transform.mapCode(
                            transform.keyOf(codePoint) - (apiKeyLabelMask ^ apiKeyLabelLength));
                        apiKeyLabelLength++;
                    }
                    // The decoded label is paired with the API key for Preconditions2.check before
                    // the key goes into the draft; the app id gets the same treatment below.
                    Preconditions2.check(new String(apiKeyLabelCodes, 0, apiKeyLabelLength), apiKey);
                    configDraft.name = apiKey;
                    String appId = getString(R.string.google_app_id);
                    short appIdLabelBase = (short) (EntropySource.key() ^ 0xffffc8a2);
                    int[] appIdLabelCodes = new int["".length()];
                    CharCursor appIdLabelCursor = new CharCursor("");
                    int appIdLabelLength = 0;
                    while (appIdLabelCursor.hasNext()) {
                        int codePoint = appIdLabelCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The base is added three times: the shift is 3 * base + i + keyOf(point),
                        // computed in int, so it does not wrap at 16 bits before mapCode.
                        appIdLabelCodes[appIdLabelLength] = transform.mapCode(
                            appIdLabelBase + appIdLabelBase + appIdLabelBase + appIdLabelLength + transform.keyOf(codePoint));
                        appIdLabelLength++;
                    }
                    Preconditions2.check(new String(appIdLabelCodes, 0, appIdLabelLength), appId);
                    configDraft.value = appId;
                    String senderId = getString(R.string.google_gcm_sender_id);

                    // Only the app id, API key, sender id and project id are supplied; the three
                    // null slots are left unset.
                    ServerConfig serverConfig = new ServerConfig(configDraft.value,
                                                                 configDraft.name,
                                                                 null,
                                                                 null,
                                                                 senderId,
                                                                 null,
                                                                 configDraft.unit);
                    // Initialised only after the config is complete, with a name from
                    // CipherTable.decodeLabel as the third argument.
                    AppContextProvider.initialize(this, serverConfig,
                                                  CipherTable.decodeLabel("", (short) (RandomSource3.key() ^ 0xffffbfb8)));

                    //
                    // Realm
                    //

                    Realm.u(this);

                    int state = FlagStore.sequence;

                    // Reads through instance, which was assigned above; moving these lookups
                    // before that assignment would dereference a null instance.
                    KeyValueStore checkedStorage = instance.localizer.get();
                    short checkedKeyBase = (short) (SeedGenerator.key() ^ 0xffffbc30);
                    short checkedKeyStep = (short) (SeedGenerator.key() ^ 0xffffe82f);
                    int[] checkedKeyCodes = new int["".length()];
                    CharCursor checkedKeyCursor = new CharCursor("");
                    int checkedKeyLength = 0;
                    while (checkedKeyCursor.hasNext()) {
                        int codePoint = checkedKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Key code is ((i * step) ^ base) + keyOf(point): multiplication first,
                        // then XOR, then addition, as precedence and the parentheses give.
                        checkedKeyCodes[checkedKeyLength] = transform.mapCode(
                            (checkedKeyLength * checkedKeyStep ^ checkedKeyBase) + transform.keyOf(codePoint));
                        checkedKeyLength++;
                    }
                    // Records only whether the key exists; this flag is handed to configureLogging
                    // together with the value read next.
                    boolean hasEntry = checkedStorage.contains(new String(checkedKeyCodes, 0, checkedKeyLength));

                    KeyValueStore valueStorage = instance.localizer.get();
                    short valueKeyBase = (short) (EntropySource.key() ^ 0xffffe558);
                    int[] valueKeyCodes = new int["".length()];
                    CharCursor valueKeyCursor = new CharCursor("");
                    int valueKeyLength = 0;
                    while (valueKeyCursor.hasNext()) {
                        int codePoint = valueKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.keyOf(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // Key code is (KEYS[i % len] ^ (2 * base + i)) + keyOf(point).
                        valueKeyCodes[valueKeyLength] = transform.mapCode(
                            (keys[valueKeyLength % keys.length] ^ valueKeyBase + valueKeyBase + valueKeyLength) + code);
                        valueKeyLength++;
                    }
                    // The ReflectUtils text is getString's second argument, used as the fallback;
                    // hasEntry above is what tells configureLogging whether a value was actually
                    // stored.
                    String storedValue = valueStorage.getString(new String(valueKeyCodes, 0, valueKeyLength),
                                                                ReflectUtils.decodeText("",
                                                                                        (short) (SeedGenerator.key() ^ 0xffffab50),
                                                                                        (short) (SeedGenerator.key() ^ 0xffff9094)));
                    FlagStore.configureLogging(storedValue, hasEntry);

                    //
                    // Marketing Cloud
                    //

                    SFMCSdk.configure(this,
                                      SFMCSdkModuleConfig.build(new MarketingCloudModuleConfigurer(this)),
                                      new SfmcInitHandler(this));
                    return null;
                }
                // Writes false to a RouterSettings flag; case 6 writes true, each under the key it
                // decodes itself.
                case 5: {
                    RouterSettings router = this.router;
                    short flagKeyBase = (short) (RandomSource.key() ^ 0xfffff1af);
                    short flagKeyOffset = (short) (RandomSource.key() ^ 0xffffea73);
                    int[] flagKeyCodes = new int["".length()];
                    CharCursor flagKeyCursor = new CharCursor("");
                    int flagKeyLength = 0;
                    while(flagKeyCursor.hasNext()) {
                        int codePoint = flagKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Key code is keyOf(point) - (base + i) - offset, so both shorts are
                        // subtracted.
                        flagKeyCodes[flagKeyLength] = transform.mapCode(
                            transform.keyOf(codePoint) - (flagKeyBase + flagKeyLength) - flagKeyOffset);
                        flagKeyLength = flagKeyLength + 1;
                    }
                    router.setBoolean(new String(flagKeyCodes, 0, flagKeyLength), false);
                    return null;
                }
                // Writes true to the router flag whose key ReflectionHelper decodes from two
                // masked shorts.
                case 6:
                    this.router.setBoolean(ReflectionHelper.decodeString("",
                                                                         (short) (SlotStore.key() ^ 0x139),
                                                                         (short) (SlotStore.key() ^ 0xa0a)), true);
                    return null;
                case 1: {
                    // Builds the dependency component with this application as the core holder and
                    // AppConfig2 as the source class, injects this instance, and returns inject's
                    // result to the caller of dispatch.
                    ApplicationComponentImpl.ComponentBuilder builder = new ApplicationComponentImpl.ComponentBuilder(0);
                    builder.coreComponentHolder = this;
                    builder.sourceClass = AppConfig2.class;
                    return builder.inject(this);
                }
                // Compares four subject attributes of the peer's first certificate with those of
                // the owner certificate's subject. Each attribute passes when both sides lack it
                // or the owner's value matches; organization uses containment after a decoded
                // fragment is removed from the owner value. The result is true only if all four
                // pass; a null provider or an unverified peer gives false.
                case 3: {
                    SSLSession session = (SSLSession) args[0];
                    CertificateProvider ownerCertProvider = (CertificateProvider) args[1];

                    // These four names are the keys into both parsed subject maps, so o_ID,
                    // emailID, reID and fnID select the same attribute on each side.
                    final String o_ID = ByteStringUtils.mapString("", (short) (SlotStore.key() ^ 0x6cdc));
                    final String emailID = PortProbe.decodeString("",
                                                                  (short) (SeededRandom.key() ^ 0x27a1),
                                                                  (short) (SeededRandom.key() ^ 0x6a15));
                    short reIdBase = (short) (RandomSource.key() ^ 0xffff806f);
                    short reIdStep = (short) (RandomSource.key() ^ 0xffffdcdc);
                    int[] reIdCodes = new int["".length()];
                    CharCursor reIdCursor = new CharCursor("");
                    int reIdLength = 0;
                    while (reIdCursor.hasNext()) {
                        int codePoint = reIdCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int code = transform.keyOf(codePoint);
                        short[] keys = CipherTable.KEYS;
                        // Same scheme as the class-name decode: KEYS[i % len] ^ (i * step + base)
                        // is subtracted from keyOf(point).
                        reIdCodes[reIdLength] = transform.mapCode(
                            code - (keys[reIdLength % keys.length] ^ reIdLength * reIdStep + reIdBase));
                        reIdLength++;
                    }
                    final String reID = new String(reIdCodes, 0, reIdLength);
                    final String fnID = KeyDerivation.decodeString("", (short) (EntropySource.key() ^ 0xffff9646));
                    short oPrefixBase = (short) (RandomSource3.key() ^ 0xffff9b21);
                    int[] oPrefixCodes = new int["".length()];
                    CharCursor oPrefixCursor = new CharCursor("");
                    int oPrefixLength = 0;
                    while (oPrefixCursor.hasNext()) {
                        int codePoint = oPrefixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Shift is base + i + keyOf(point); position 0 uses the base alone.
                        oPrefixCodes[oPrefixLength] = transform.mapCode(oPrefixBase + oPrefixLength + transform.keyOf(codePoint));
                        oPrefixLength++;
                    }
                    final String oPrefix = new String(oPrefixCodes, 0, oPrefixLength);
                    final String emailPrefix = CipherTable.decodeKey("", (short) (EntropySource.key() ^ 0xffff8dd8));
                    short reIdPrefixMask = (short) (SeededRandom.key() ^ 0x5160);
                    int[] reIdPrefixCodes = new int["".length()];
                    CharCursor reIdPrefixCursor = new CharCursor("");
                    int reIdPrefixLength = 0;
                    while (reIdPrefixCursor.hasNext()) {
                        int codePoint = reIdPrefixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Mask and index are XORed before the subtraction; for example, i = 1
                        // subtracts mask ^ 1.
                        reIdPrefixCodes[reIdPrefixLength] = transform.mapCode(
                            transform.keyOf(codePoint) - (reIdPrefixMask ^ reIdPrefixLength));
                        reIdPrefixLength++;
                    }
                    final String reIdPrefix = new String(reIdPrefixCodes, 0, reIdPrefixLength);
                    final String firstNamePrefix = AppMetadataReader.decodeStringSimple("",
                                                                                        (short) (EntropySource.key() ^ 0xffffa5c7));

                    // Starts false and is replaced only by the combined result of the four checks,
                    // so a null provider leaves it false.
                    boolean hostVerified = false;

                    if (ownerCertProvider != null) {
                        try {
                            // Index 0 of the peer chain is the server's own certificate;
                            // getPeerCertificateChain throws SSLPeerUnverifiedException when the
                            // peer is not verified, and the catch below handles it.
                            Principal dnChain = session.getPeerCertificateChain()[0].getSubjectDN();
                            // The provider's certificate is cast to X509Certificate; any other
                            // type throws ClassCastException, which is not caught here and leaves
                            // dispatch via rethrow.
                            Principal owner = ((X509Certificate) ownerCertProvider.getCertificate())
                                .getSubjectDN();

                            // Both subjects go through their toString form into PropertyParser2,
                            // so the attribute names looked up below must match the keys that
                            // parser produces.
                            Map<String, String> dnChainMap =
                                PropertyParser2.parseProperties(dnChain.toString());
                            Map<String, String> ownerMap =
                                PropertyParser2.parseProperties(owner.toString());

                            String firstName = dnChainMap.get(fnID);
                            String reDN = dnChainMap.get(reID);
                            String emailText = dnChainMap.get(emailID);
                            String oText = dnChainMap.get(o_ID);

                            String firstNameOwner_Cert = ownerMap.get(fnID);
                            String redIDOwnerCert = ownerMap.get(reID);
                            String emailOwnerCert = ownerMap.get(emailID);
                            String o_Owner_Cert = ownerMap.get(o_ID);

                            // Removes every occurrence of a decoded fragment from the owner
                            // organization before the containment test; String.replace with an
                            // empty replacement deletes each occurrence.
                            if (o_Owner_Cert != null) {
                                o_Owner_Cert = o_Owner_Cert.replace(CipherTable.decodeLabel(
                                                                        "",
                                                                        (short) (RandomSource2.key() ^ 0xffffa1d6)),
                                                                    "");
                            }

                            // Null-aware equality: true when both are null, or when they are equal
                            // ignoring case. Owner A with peer a passes; owner null with peer a
                            // fails; owner A with peer null fails because equalsIgnoreCase(null)
                            // is false.
                            boolean firtsNameRegex =
                                (firstNameOwner_Cert == null && firstName == null) ||
                                    (firstNameOwner_Cert != null &&
                                         firstNameOwner_Cert.equalsIgnoreCase(firstName));
                            boolean redIDRegex =
                                (redIDOwnerCert == null && reDN == null) ||
                                    (redIDOwnerCert != null && redIDOwnerCert.equalsIgnoreCase(reDN));
                            boolean emailRegex =
                                (emailOwnerCert == null && emailText == null) ||
                                    (emailOwnerCert != null &&
                                         emailOwnerCert.equalsIgnoreCase(emailText));
                            // Organization passes when both are null, or when containsIgnoreCase
                            // finds the cleaned owner value inside the peer value, so the peer's
                            // organization may be longer than the owner's.
                            boolean oRegex =
                                (o_Owner_Cert == null && oText == null) ||
                                    (o_Owner_Cert != null && TextUtils2.containsIgnoreCase(oText,
                                                                                           o_Owner_Cert));

                            // One shared event title is used for all four mismatch reports; each
                            // report has its own key.
                            String title = ReflectUtils.decodeString("",
                                                                     (short) (SlotStore.key() ^ 0x7774),
                                                                     (short) (SlotStore.key() ^ 0x7e59));
                            // Each failed attribute sends one analytics event whose value is
                            // prefix + owner value + separator + peer value; a null side appears
                            // as the text null, because that is how StringBuilder appends a null
                            // String.
                            if (!firtsNameRegex) {
                                String key = ZipEntryChecker.decodeName("",
                                                                        (short) (RandomSource3.key() ^ 0xffff9beb));
                                short separatorBase = (short) (RandomSource.key() ^ 0xffffbe7a);
                                short separatorOffset = (short) (RandomSource.key() ^ 0xffffdecb);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int codePoint = separatorCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // Separator code is base + i + keyOf(point) - offset.
                                    separatorCodes[separatorLength] = transform.mapCode(
                                        separatorBase + separatorLength + transform.keyOf(codePoint) - separatorOffset);
                                    separatorLength++;
                                }
                                String separator = new String(separatorCodes, 0, separatorLength);
                                String value = new StringBuilder(firstNamePrefix).append(firstNameOwner_Cert)
                                    .append(separator)
                                    .append(firstName)
                                    .toString();
                                AnalyticsTracker2.track(title, key, value);
                            }
                            if (!redIDRegex) {
                                String key = ReflectionHelper.decodeString("",
                                                                           (short) (RandomSource.key() ^ 0xffffb0a9),
                                                                           (short) (RandomSource.key() ^ 0xffffa013));
                                // Same layout as the first-name report, with the separator decoded
                                // inline by CipherTable.decodeText.
                                String value = new StringBuilder(reIdPrefix).append(redIDOwnerCert)
                                    .append(CipherTable.decodeText("", (short) (RandomSource.key() ^ 0xffffd999)))
                                    .append(reDN)
                                    .toString();
                                AnalyticsTracker2.track(title, key, value);
                            }
                            if (!emailRegex) {
                                String key = NetworkHelper.decodeString("",
                                                                        (short) (SeededRandom.key() ^ 0xdd8),
                                                                        (short) (SeededRandom.key() ^ 0x3e1e));
                                String value = new StringBuilder(emailPrefix).append(emailOwnerCert)
                                    .append(ByteStringUtils.decodeString("",
                                                                         (short) (SlotStore.key() ^ 0x1b49),
                                                                         (short) (SlotStore.key() ^ 0x15e3)))
                                    .append(emailText)
                                    .toString();
                                AnalyticsTracker2.track(title, key, value);
                            }
                            // Reports the organization after the fragment was removed, so the
                            // logged owner value is the cleaned one.
                            if (!oRegex) {
                                short keyBase = (short) (RandomSource3.key() ^ 0xffffa0e1);
                                short keyOffset = (short) (RandomSource3.key() ^ 0xfffffdca);
                                int[] keyCodes = new int["".length()];
                                CharCursor keyCursor = new CharCursor("");
                                int keyLength = 0;
                                while (keyCursor.hasNext()) {
                                    int codePoint = keyCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // Here both shorts are added: base + i + keyOf(point) +
                                    // offset.
                                    keyCodes[keyLength] = transform.mapCode(
                                        keyBase + keyLength + transform.keyOf(codePoint) + keyOffset);
                                    keyLength++;
                                }
                                String key = new String(keyCodes, 0, keyLength);
                                short separatorBase = (short) (SeededRandom.key() ^ 0x9fa);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int codePoint = separatorCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // Base counted twice: 2 * base + i + keyOf(point).
                                    separatorCodes[separatorLength] = transform.mapCode(
                                        separatorBase + separatorBase + separatorLength + transform.keyOf(codePoint));
                                    separatorLength++;
                                }
                                String separator = new String(separatorCodes, 0, separatorLength);
                                String value = new StringBuilder(oPrefix).append(o_Owner_Cert)
                                    .append(separator)
                                    .append(oText)
                                    .toString();
                                AnalyticsTracker2.track(title, key, value);
                            }
                            // Reporting happens before this result is combined, so every failing
                            // attribute is sent to analytics, not only the first one.
                            hostVerified = firtsNameRegex &&
                                redIDRegex &&
                                emailRegex &&
                                oRegex;
                        } catch(SSLPeerUnverifiedException e) {
                            // Prints the trace and reports failure instead of throwing; no
                            // mismatch events are sent, because the exception comes before any
                            // comparison.
                            e.printStackTrace();
                            hostVerified = false;
                        }
                    }
                    // Returned boxed; verifyHostname unboxes it.
                    return hostVerified;
                }
                // Stores the language of Locale.GERMANY, which is de, under a decoded key,
                // whatever the device locale is.
                case 4: {
                    Locale currentLocale = Locale.GERMANY;
                    // Goes through getApplicationContext() cast to CoreApplication; if that
                    // context is of another type, ClassCastException leaves via rethrow.
                    KeyValueStore storage = ((CoreApplication) this.getApplicationContext()).localizer.get();
                    short languageKeyMask = (short) (EntropySource.key() ^ 0xfffff7c3);
                    int[] languageKeyCodes = new int["".length()];
                    CharCursor languageKeyCursor = new CharCursor("");
                    int languageKeyLength = 0;
                    while(languageKeyCursor.hasNext()) {
                        int codePoint = languageKeyCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Key code is (mask ^ i) + keyOf(point).
                        languageKeyCodes[languageKeyLength] = transform.mapCode(
                            (languageKeyMask ^ languageKeyLength) + transform.keyOf(codePoint));
                        languageKeyLength = languageKeyLength + 1;
                    }
                    storage.putString(new String(languageKeyCodes, 0, languageKeyLength), currentLocale.getLanguage());
                    return null;
                }
                default:
                    // Passes the reduced caseId rather than the original callId, so the base class
                    // receives the remainder.
                    return super.handleCall(caseId, args);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final dagger.android.b<? extends dagger.android.support.a> androidInjector() {
        if (!ConfigSource.isActive()) {
            return (dagger.android.b) dispatch(286001);
        }
        super.androidInjector();
        return null;
    }

    @Override
    public final boolean verifyHostname(SSLSession session, @RetainedMarker7 CertificateProvider ownerCertProvider) {
        if (!ConfigSource.isActive()) {
            return (boolean) dispatch(39603, session, ownerCertProvider);
        }
        super.verifyHostname(session, ownerCertProvider);
        return false;
    }

    @Override
    public Object handleCall(int callId, Object... args) {
        if (!ConfigSource.isActive()) {
            return dispatch(callId, args);
        }
        super.handleCall(callId, args);
        return null;
    }

    /**
     * Does nothing when ConfigSource is active; otherwise it forwards the app and the value to
     * dispatchStatic, whose case casts them back in this order.
     */
    public static void track(BCApplication param0, String param1) {
        if (!ConfigSource.isActive()) {
            dispatchStatic(17613, param0, param1);
            return;
        }
    }

    /**
     * Static counterpart of dispatch using the same modulus; only remainder 13 has a case, and
     * every other id returns null. Unlike dispatch, it has no catch, so exceptions propagate
     * directly.
     */
    public static Object dispatchStatic(int callId, Object... args) {
        if (ConfigSource.isActive()) {
            return null;
        }
        switch (callId % (0x3171f35f ^ RandomSource2.key())) {
            case 13: {
                CoreApplication app = (BCApplication) args[0];
                String value = (String) args[1];

                // Read out the current time.
                HashMap properties = new HashMap<>();
                // The current time is formatted with a decoded pattern in the default locale,
                // because this SimpleDateFormat is built without one.
                Calendar cal = Calendar.getInstance();
                Date currentTime = cal.getTime();
                SimpleDateFormat dtFormat = new SimpleDateFormat(NetworkHelper.decodeString("",
                                                                                            (short) (RandomSource3.key() ^ 0xffffe1dc),
                                                                                            (short) (RandomSource3.key() ^ 0xffffae50)));
                String formattedTime = dtFormat.format(currentTime);
                short timeKeyBase = (short) (RandomSource3.key() ^ 0xffffa053);
                short timeKeyOffset = (short) (RandomSource3.key() ^ 0xffffb840);
                int[] timeKeyCodes = new int["".length()];
                CharCursor timeKeyCursor = new CharCursor("");
                int timeKeyLength = 0;
                while (timeKeyCursor.hasNext()) {
                    int codePoint = timeKeyCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Key code is keyOf(point) - (base + i) + offset.
                    timeKeyCodes[timeKeyLength] = transform.mapCode(
                        transform.keyOf(codePoint) - (timeKeyBase + timeKeyLength) + timeKeyOffset);
                    timeKeyLength++;
                }
                properties.put(new String(timeKeyCodes, 0, timeKeyLength), formattedTime);
                short valueKeyBase = (short) (SeededRandom.key() ^ 0x291);
                short valueKeyOffset = (short) (SeededRandom.key() ^ 0x26e);
                int[] valueKeyCodes = new int["".length()];
                CharCursor valueKeyCursor = new CharCursor("");
                int valueKeyLength = 0;
                while (valueKeyCursor.hasNext()) {
                    int codePoint = valueKeyCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Key code is base + i + keyOf(point) + offset.
                    valueKeyCodes[valueKeyLength] = transform.mapCode(
                        valueKeyBase + valueKeyLength + transform.keyOf(codePoint) + valueKeyOffset);
                    valueKeyLength++;
                }
                properties.put(new String(valueKeyCodes, 0, valueKeyLength), value);
                short eventNameBase = (short) (SeededRandom.key() ^ 0x5ae2);
                int[] eventNameCodes = new int["".length()];
                CharCursor eventNameCursor = new CharCursor("");
                int eventNameLength = 0;
                while (eventNameCursor.hasNext()) {
                    int codePoint = eventNameCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Event name code is 2 * base + i + keyOf(point).
                    eventNameCodes[eventNameLength] = transform.mapCode(
                        eventNameBase + eventNameBase + eventNameLength + transform.keyOf(codePoint));
                    eventNameLength++;
                }
                // Sends the event with both properties and the app's settings; args[0] was cast to
                // BCApplication above, so passing any other CoreApplication throws
                // ClassCastException.
                AnalyticsTracker2.trackWithProperties(new String(eventNameCodes, 0, eventNameLength),
                                                      properties,
                                                      app.settings);
                return null;
            }
        }
        return null;
    }

    /**
     * Throws any Throwable without wrapping it and without a throws clause: the cast to T is
     * erased, so checked exceptions pass the compiler as unchecked ones. The declared
     * RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
