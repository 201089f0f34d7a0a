/*
 * Hosts the screen that shows the web page and feeds it data from outside the app. onCreate resets
 * the application's session maps, adds a WebViewFragment, reads the launch intent for a
 * notification or a shared file, and starts a session request whose steps are handled by a
 * SessionInitializer. Incoming data is staged in the application-wide FilePayload from getPayload.
 * It is pushed through PageBridge when the page is ready and the intent came through onNewIntent;
 * otherwise it waits for the page to call exportPayload. While AppConfig2.SECURE_FLAG_ENABLED is
 * set, onResume registers rootReceiver and onPause unregisters it.
 */
package com.soltatec.barclaycard.screen.main.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.barclaycard.common.digitalai.utils.RootDetectionUtils;
import com.soltatec.barclaycard.common.models.NotificationDataModel;
import com.soltatec.core.core.appcontext.SessionContext;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.InputDeviceHook;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.BaseActivity;
import unnamed.BaseActivity4;
import unnamed.FilePayload;
import unnamed.RandomTokens;
import unnamed.ItemWrapper;
import unnamed.IntentUris;
import unnamed.MaintenanceHandler;
import unnamed.MethodTag;
import unnamed.AfterPermissionGranted;
import unnamed.Single;
import unnamed.ResultHandler;
import unnamed.SdkReadyFunction;
import unnamed.WebViewFragment;
import unnamed.DeferredViewAction;
import unnamed.SessionDataRepository;
import unnamed.Functions;
import unnamed.LogConsumer;
import unnamed.AppConfig2;
import unnamed.SessionUpdateConsumer;
import unnamed.SessionStateConsumer;
import unnamed.ZipUrlChangeHandler;
import unnamed.Nullable3;
import unnamed.BaseExecutor;
import unnamed.ErrorReporter2;
import unnamed.MainThreadExecutors;
import unnamed.ScreenLaunchTask;
import unnamed.SessionInitializer;
import unnamed.NoOpTask;
import unnamed.PageReadyTask;
import unnamed.PageBridge;
import unnamed.ApiService;
import unnamed.DialogCallbacks;
import unnamed.BufferCapacity;
import unnamed.ProviderRegistry2;
import unnamed.FileUtils3;
import unnamed.CallEventListenerFactory;
import unnamed.ValueMapper2;
import unnamed.ErrorLogger;
import unnamed.ErrorForwarder3;

/**
 * Relies on BaseActivity for viewModel, preferences, coordinator, stringProvider, addDisposable
 * and the base dispatch. Every payload change here goes to the application's shared store, so it
 * outlives this activity instance.
 */
public class MainActivity extends BaseActivity {


    /** Permissions checked before a shared file is imported. */
    public static final String[] permissions;

    private static final int FILE_REQUEST_CODE = 123;

    private static final int NOTIFICATION_REQUEST_CODE = 124;

    /**
     * Compared in onActivityResult; only a result carrying this code clears awaitingResult and
     * finishes or opens the deep link.
     */
    private static final int REQ_DIP_AUTH = 5003;
    /** Tells the user short messages, such as a device that cannot place a call. */
    public final unnamed.UserNotifier notifier = new unnamed.UserNotifier(this);

    @Override
    public final int getLayoutId() {

        // The layout must contain R.id.container, where onCreate adds the web fragment, and
        // R.id.image_splash, read into splashImage.
        return com.barclaycard.germany.R.layout.activity_main;
    }

    @Override
    public final String exportPayload() {
        // Marks in the session that the page has taken the payload, then serializes it, then
        // clears it.
        SessionContext session = viewModel.getSession();
        // Each character code of the key is shifted by base + index + offset. With base 3 and
        // offset 2, the code at index 1 becomes code + 6 (3 + 1 + 2) before fromValue turns it
        // back into a character.
        short base = (short) (SlotStore.get() ^ 0x2cc4);
        short offset = (short) (SlotStore.get() ^ 0x31aa);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            codes[index] = transform.fromValue(base + index + transform.toValue(ch) + offset);
            index++;
        }
        session.setBoolean(new String(codes, 0, index), true);
        // Serialization must run before the two clears below, so the returned string still holds
        // the file path and notification data while the shared store is left empty.
        String data = preferences.writeValueAsString(getPayload());
        getPayload().fileData = "";
        getPayload().notificationData = "";
        // The view update is posted with runOnUiThread, so this method can be called off the main
        // thread and still touch views safely.
        runOnUiThread(new DeferredViewAction(this, 2));
        return data;
    }

    @Override
    public final void resetPayload() {
        // Drops staged data without handing it over, and sets a session boolean to false so later
        // payloads are not pushed until a flag is set again.
        getPayload().fileData = "";
        getPayload().notificationData = "";
        viewModel.getSession().setBoolean(PortProbe.decode("", (short) (SlotStore.get() ^ 0x2be2)), false);
        runOnUiThread(new MethodTag(this, 1));
    }

    @Override
    public final void onPageReady() {
        // The ready task is queued on the UI thread, but pageReady is set at once on the calling
        // thread. A payload arriving in between may therefore be sent before the task has run.
        runOnUiThread(new PageReadyTask(this));
        pageReady = true;
    }


    /**
     * Public and not set or read anywhere in this class.
     */
    public String pendingValue;

    /** Set once the web page has reported it is ready: payloads then go to it at once. */
    public boolean pageReady;

    /** Set while the screen waits for the result of request REQ_DIP_AUTH. */
    public boolean awaitingResult;

    /** The channels through which file, notification and link payloads reach the web page. */
    public final PageBridge bridge = new PageBridge();

    /** The query part appended to the web bundle's URL when the page is loaded; the page asks for it back. */
    public String urlSuffix = "";





    /**
     * The order matters. The session maps are reset before anything reads them, and pendingIntent
     * and hasPendingIntent are set before handleIntent and fileTask, which read both. The network
     * chain is subscribed last, and the permission prompt comes after it.
     */
    @Override
    public final void onCreate(@Nullable3 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Replaces, rather than clears, the application-wide maps, so a relaunch of this
            // screen starts with empty session and nested preference data. A failure is only
            // printed and does not stop onCreate.
            BCApplication.instance.sessionProperties = new HashMap<>();
            BCApplication.instance.nestedPreferences = new HashMap<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        splashImage = findViewById(com.barclaycard.germany.R.id.image_splash);

        Bundle arguments = new Bundle();
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(arguments);
        // A fragment transaction on a finishing or destroyed activity can throw, so the fragment
        // is only added while the activity is alive. The random UUID tag means each added fragment
        // gets a tag no other fragment uses.
        if (!isFinishing() && !isDestroyed()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            transaction.doAddOp(com.barclaycard.germany.R.id.container, fragment, UUID.randomUUID().toString(), 2);
            transaction.h();
        }
        // Stores the launch intent as the pending one, with hasPendingIntent false, so
        // handleIntent only stages notification data rather than sending it. fileTask also skips
        // its push for the same reason.
        pendingIntent = getIntent();
        hasPendingIntent = false;
        handleIntent(getIntent());
        fileTask();

        SessionInitializer initializer = coordinator;
        // The SessionInitializer's host is cast to BaseActivity4 to reach its presenter. This
        // holds only while the coordinator is built with a BaseActivity4 host.
        BaseActivity activity = initializer.host;
        ApiService apiService = ((BaseActivity4) activity).presenter;
        short serviceBase = (short) (SlotStore.get() ^ 0x1430);
        short serviceOffset = (short) (SlotStore.get() ^ 0x16ae);
        int[] serviceCodes = new int["".length()];
        CharCursor serviceCursor = new CharCursor("");
        int serviceIndex = 0;
        while (serviceCursor.hasNext()) {
            int ch = serviceCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Here the shift is subtracted. At index 2, with serviceBase 5 and serviceOffset 1,
            // the value becomes value - 7 (5 + 2, then 1 more).
            serviceCodes[serviceIndex] = transform.fromValue(transform.toValue(ch) - (serviceBase + serviceIndex) - serviceOffset);
            serviceIndex++;
        }
        apiService.setSessionKey(new String(serviceCodes, 0, serviceIndex));
        Sha256Util.decode("", (short) (SeedGenerator.get() ^ 0xffff8a5f),
                (short) (SeedGenerator.get() ^ 0xffffce07));
        KeyDerivation.unmask("", (short) (SeededRandom.get() ^ 0x2f0d));
        SessionDataRepository repository = activity.repository;
        // The request body holds one entry: a key built below, mapped to a fresh random hex id, so
        // each onCreate sends a new id.
        HashMap map = new HashMap<>();
        String token = RandomTokens.randomHexId();
        short tokenBase = (short) (SeedGenerator.get() ^ 0xffffa19e);
        int[] tokenCodes = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenIndex = 0;
        while (tokenCursor.hasNext()) {
            int ch = tokenCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            tokenCodes[tokenIndex] = transform.fromValue(tokenBase + tokenIndex + transform.toValue(ch));
            tokenIndex++;
        }
        map.put(new String(tokenCodes, 0, tokenIndex), token);
        short pathBase = (short) (SeededRandom.get() ^ 0x5ae0);
        int[] pathCodes = new int["".length()];
        CharCursor pathCursor = new CharCursor("");
        int pathIndex = 0;
        while (pathCursor.hasNext()) {
            int ch = pathCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // The path used for the request: each value is lowered by pathBase + index. For
            // example, with pathBase 4 the third character, at index 2, drops by 6.
            pathCodes[pathIndex] = transform.fromValue(transform.toValue(ch) - (pathBase + pathIndex));
            pathIndex++;
        }
        Single request = repository.storeAndRequest(new String(pathCodes, 0, pathIndex), map, null, ItemWrapper.class);
        BaseExecutor ioExecutor = ProviderRegistry2.defaultScheduler;
        // The reply is handled on the default scheduler. ResultHandler switches to a follow-up
        // call, and the success steps log the reply and update the session data. onErrorResume and
        // doOnError run through the initializer's error handlers. The MaintenanceHandler mapping
        // runs on the main thread.
        Single chain = request.observeOn(ioExecutor).switchMap(new ResultHandler(initializer))
                .doOnSuccess(new LogConsumer()).doOnSuccess(new SessionUpdateConsumer(initializer))
                .doOnSuccess(new SessionStateConsumer(initializer)).onErrorResume(new CallEventListenerFactory(initializer))
                .doOnError(new ValueMapper2(initializer)).observeOn(MainThreadExecutors.get())
                .map(new MaintenanceHandler(initializer));
        int bufferSize = BufferCapacity.DEFAULT_CAPACITY;
        // The subscription is added to the activity's disposables, so it is tied to the activity's
        // lifetime. ZipUrlChangeHandler receives the final value, ErrorReporter2 receives errors
        // and NoOpTask runs on completion.
        activity.addDisposable(chain.subscribeOn(ioExecutor).observeOn(MainThreadExecutors.get())
                .doOnError(new ErrorForwarder3(activity))
                .subscribeAll(new ZipUrlChangeHandler(initializer), new ErrorReporter2(), new NoOpTask(),
                        Functions.EMPTY_CONSUMER));
        requestNotificationPermission();

    }

    @AfterPermissionGranted(NOTIFICATION_REQUEST_CODE)
    private void requestNotificationPermission() {
        // Runtime notification permission exists only from API 33 (TIRAMISU), so older devices
        // skip both the check and the SFMCSdk call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final String[] reqs = new String[1];
            String permission = reqs[0] = KeyDerivation.decode("",
                    (short) (RandomSource.get() ^ 0xffffff27));
            boolean hasPermissions = DialogCallbacks.hasPermissions(this, reqs);
            // SFMCSdk is asked for its instance only when the permission is already held. After a
            // grant, the @AfterPermissionGranted label on this method ties the grant back here.
            if (hasPermissions) {
                SFMCSdk.requestSdk(new SdkReadyFunction());
            } else {
                String rationale = getString(com.barclaycard.germany.R.string.rationale_ask_de);
                // English rationale unless the default locale equals Locale.GERMAN, the bare
                // language without a country. Locale.equals compares the country too, so a German
                // locale with a country gets the English text.
                DialogCallbacks.requestPermissions(this,
                        !Locale.getDefault().equals(Locale.GERMAN) ? getString(com.barclaycard.germany.R.string.rationale_ask_en) : rationale,
                        NOTIFICATION_REQUEST_CODE,
                        permission);
            }

        }
    }

    /** Hooks the event unless either reflected flag is already set. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The whole check runs while holding the InputDeviceHook class lock, so the two flag reads
        // and applyHook never overlap across threads.
        synchronized (InputDeviceHook.class) {
            // Each expression of the form ~a & b | ~b & a, and (x | k) & (~x | ~k), works out to
            // an exclusive or. So base is seed ^ classKey, and the other masks are exclusive ors
            // of their two constants.
            int classMask = ~906176203 & 0x7094a82d | ~1888790573 & 0x360326cb;
            int classKey = (classMask | 0xb9681f9c) & (~classMask | ~-1184358500);
            int stepMask = ~2025426853 & 0xf666c0 | ~16148160 & 0x78b98fa5;
            int seed = SlotStore2.get();
            short base = (short) ((seed | classKey) & (~seed | ~classKey));
            short step = (short) (SlotStore2.get() ^ (stepMask | 0x87b062ac) & (~stepMask | ~-2018483540));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                int value = transform.toValue(ch);
                int sum = index * step ^ base;
                // Adds value to sum without the plus operator. The exclusive or keeps the bits
                // without carry, and the shifted and carries the rest. For sum 5 and value 3, the
                // pairs go 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, ending at 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = transform.fromValue(sum);
                // Equals index + 1. For even index it is 0 + (index + 1); for odd index it is 1 +
                // index.
                index = (index & 1) + (index | 1);
            }
            String className = new String(codes, 0, index);
            int fieldKey = (0x26f0d7ce | 0xd90f36d4) & (~653318094 | ~-653314348);
            int fieldSeed = SlotStore2.get();
            String fieldName = ZipEntryChecker.decode("", (short) (~fieldKey & fieldSeed | ~fieldSeed & fieldKey));
            // The flag stays null unless the class and static field are found and read. The field
            // must hold an AtomicBoolean for the cast below.
            Object firstFlag = null;
            try {
                Class<?> type = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = type.getField(fieldName);
                } else {
                    field = type.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                firstFlag = field.get(null);
            } catch (Throwable e) {}
            // The second flag is read only when the first is false. The event is hooked only when
            // both are false.
            if (!((AtomicBoolean) firstFlag).get()) {
                String secondClassName = ReflectUtils.decode("",
                        (short) (SeedGenerator.get() ^ (~-1561987872 & 0x5d1a26b7 | ~1561994935 & 0xa2e5f4e0)),
                        (short) (SeedGenerator.get() ^ (~-1481786497 & 0x58523414 | ~1481782292 & 0xa7adbb7f)));
                int secondMask = ~823699289 & 0x6f80caa9 | ~1870711465 & 0x3118a759;
                short secondBase = (short) (RandomSource3.get() ^ (secondMask | 0xa16781f1) & (~secondMask | ~-1587052047));
                short secondStep = (short) (RandomSource3.get() ^ (~-92562021 & 0x5840d4e | ~92540238 & 0xfa7b9d9b));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    int value = transform.toValue(ch);
                    int product = secondIndex * secondStep;
                    // The bracket is product ^ secondBase. For index 3 with secondStep 2 and
                    // secondBase 1, the value drops by 6 ^ 1 = 7.
                    secondCodes[secondIndex] = transform.fromValue(value - ((product | secondBase) & (~product | ~secondBase)));
                    secondIndex++;
                }
                String secondFieldName = new String(secondCodes, 0, secondIndex);
                Object secondFlag = null;
                try {
                    Class<?> type = Class.forName(secondClassName);
                    Field field;
                    if (0 != 0) {
                        field = type.getField(secondFieldName);
                    } else {
                        field = type.getDeclaredField(secondFieldName);
                    }
                    field.setAccessible(true);
                    secondFlag = field.get(null);
                } catch (Throwable e) {}
                if (!((AtomicBoolean) secondFlag).get()) {
                    InputDeviceHook.applyHook(event);
                }
            }
        }
        // The event always goes on to the normal dispatch, hooked or not, so the hook never
        // swallows touches.
        return super.dispatchTouchEvent(event);
    }


    /** true when the current intent arrived through onNewIntent, false for the launch intent */
    public boolean hasPendingIntent;

    /**
     * The intent that fileTask and the page work from. It is set in onCreate to the launch intent
     * and replaced in onNewIntent unless that intent asks to go back.
     */
    public Intent pendingIntent;


    @AfterPermissionGranted(FILE_REQUEST_CODE)
    public void fileTask() {
        // Falls back to getIntent if no pending intent is stored; the file URI below is resolved
        // from the same choice.
        Intent intent = pendingIntent != null ? pendingIntent : getIntent();
        // Only intents with a type ending in the expected suffix are imported. Other intents leave
        // the payload untouched and trigger no permission request.
        if (intent != null && intent.getType()!=null && intent.getType().endsWith(CipherTable.unmask("", (short) (RandomSource3.get() ^ 0xfffff344)))) {
            String[] required = permissions;
            if (DialogCallbacks.hasPermissions(this, required)) {
                try {
                    Uri contentUri = IntentUris.resolveGrantedUri(this, pendingIntent == null ? getIntent() : pendingIntent);
                    if (contentUri != null) {
                        try {
                            short prefixBase = (short) (EntropySource.get() ^ 0xffffb4cc);
                            short prefixStep = (short) (EntropySource.get() ^ 0xffffe66d);
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixIndex = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                IntTransform transform = IntTransform.forChar(ch);
                                int value = transform.toValue(ch);
                                short[] table = CipherTable.table;
                                // The table is cycled with index % table.length, so strings longer
                                // than the table reuse it from the start. Java precedence makes
                                // this table[i] ^ (2 * prefixBase + i * prefixStep), and value is
                                // added after the exclusive or.
                                prefixCodes[prefixIndex] = transform.fromValue((table[prefixIndex % table.length] ^ prefixBase + prefixBase + prefixIndex * prefixStep) + value);
                                prefixIndex++;
                            }
                            String prefix = new String(prefixCodes, 0, prefixIndex);
                            String suffix = ByteStringUtils.unmask("", (short) (SeedGenerator.get() ^ 0xfffff634),
                                    (short) (SeedGenerator.get() ^ 0xfffff707));
                            // Each import gets a new uniquely named file in the app's cache
                            // directory, so earlier imports are not overwritten. The URI's content
                            // is copied into it before the path is stored.
                            File cacheFile = File.createTempFile(prefix, suffix, getCacheDir());
                            FileUtils3.copyUriToFile(this, contentUri, cacheFile.getPath());
                            // The path is stored only after the copy returns. A failure in
                            // createTempFile or the copy is swallowed and leaves the previous
                            // fileData in place.
                            getPayload().fileData = cacheFile.getPath();
                            if (!getPayload().fileData.isEmpty()) {
                                FilePayload payload = getPayload();
                                short typeBase = (short) (RandomSource3.get() ^ 0xffffd46f);
                                short typeOffset = (short) (RandomSource3.get() ^ 0xffffd704);
                                int[] typeCodes = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.next();
                                    IntTransform transform = IntTransform.forChar(ch);
                                    typeCodes[typeIndex] = transform.fromValue(typeBase + typeIndex + transform.toValue(ch) + typeOffset);
                                    typeIndex++;
                                }
                                payload.fileType = new String(typeCodes, 0, typeIndex);
                                // Only intents delivered through onNewIntent are pushed at once,
                                // and only while the session flag set by exportPayload is true.
                                // Launch intents wait for the page to ask.
                                if (hasPendingIntent) {
                                    SessionContext session = viewModel.getSession();
                                    short keyBase = (short) (RandomSource3.get() ^ 0xffff8ab7);
                                    int[] keyCodes = new int["".length()];
                                    CharCursor keyCursor = new CharCursor("");
                                    int keyIndex = 0;
                                    while (keyCursor.hasNext()) {
                                        int ch = keyCursor.next();
                                        IntTransform transform = IntTransform.forChar(ch);
                                        keyCodes[keyIndex] = transform.fromValue(keyBase + keyBase + keyIndex + transform.toValue(ch));
                                        keyIndex++;
                                    }
                                    if (session.getBoolean(new String(keyCodes, 0, keyIndex), false)) {
                                        // After sending, the staged data is cleared so the same
                                        // file or notification is not delivered twice.
                                        bridge.fileHandler.send(getPayload());
                                        getPayload().fileData = "";
                                        getPayload().notificationData = "";
                                    }
                                }
                            }
                        } catch (Exception ignored) {

                        }
                    }
                } catch (Exception ignored) {

                }


            } else {
                // Without the permissions, the user is asked with the same locale rule as for
                // notifications. After a grant, the @AfterPermissionGranted label on this method
                // ties the grant back here, where the import can be retried.
                String rationale = getString(com.barclaycard.germany.R.string.rationale_ask_de);
                DialogCallbacks.requestPermissions(this,
                        !Locale.getDefault().equals(Locale.GERMAN) ? getString(com.barclaycard.germany.R.string.rationale_ask_en) : rationale,
                        FILE_REQUEST_CODE,
                        required);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        short backBase = (short) (RandomSource3.get() ^ 0xffffbc42);
        int[] backCodes = new int["".length()];
        CharCursor backCursor = new CharCursor("");
        int backIndex = 0;
        while (backCursor.hasNext()) {
            int ch = backCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Each value is lowered by backBase ^ index. With backBase 6, index 0 subtracts 6 and
            // index 1 subtracts 7.
            backCodes[backIndex] = transform.fromValue(transform.toValue(ch) - (backBase ^ backIndex));
            backIndex++;
        }
        boolean backToPreviousIntent = intent.getBooleanExtra(new String(backCodes, 0, backIndex), false);
        // An intent flagged this way is ignored completely. pendingIntent, hasPendingIntent and
        // the payload keep their earlier values.
        if (backToPreviousIntent) {
            return;
        }
        // Stored before handleIntent and fileTask, which read pendingIntent and hasPendingIntent
        // to decide whether to push to the page.
        pendingIntent = intent;
        hasPendingIntent = true;
        handleIntent(intent);
        fileTask();
        String appLinkAction = IntentUris.getEncodedQueryString(intent);
        // An empty query string means there is no link to handle, so nothing more happens.
        if (!appLinkAction.isEmpty()) {
            short tokenBase = (short) (SlotStore2.get() ^ 0xffffe362);
            int[] tokenCodes = new int["".length()];
            CharCursor tokenCursor = new CharCursor("");
            int tokenIndex = 0;
            while (tokenCursor.hasNext()) {
                int ch = tokenCursor.next();
                IntTransform transform = IntTransform.forChar(ch);
                tokenCodes[tokenIndex] = transform.fromValue(tokenBase + tokenBase + tokenBase + tokenIndex + transform.toValue(ch));
                tokenIndex++;
            }
            // Links whose query holds the token restart this activity with the same data URI
            // through launchIntent. All other queries go to the page through linkHandler.
            if (appLinkAction.contains(new String(tokenCodes, 0, tokenIndex))) {
                Intent appIntent = new Intent(this, MainActivity.class);
                appIntent.setData(intent.getData());
                launchIntent(appIntent);
            } else {
                bridge.linkHandler.send(appLinkAction);
            }
        }
    }

    /**
     * Stages notification data from the intent's extras. With no extras, or when the back flag is
     * set, the payload is left unchanged.
     */
    public final void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        short keyBase = (short) (RandomSource3.get() ^ 0xfffffe08);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyIndex = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // The key shift is 3 * keyBase + index. With keyBase 2, the character at index 1 rises
            // by 7.
            keyCodes[keyIndex] = transform.fromValue(keyBase + keyBase + keyBase + keyIndex + transform.toValue(ch));
            keyIndex++;
        }
        boolean backToPreviousIntent = intent.getBooleanExtra(new String(keyCodes, 0, keyIndex), false);
        if (extras != null && !backToPreviousIntent) {
            NotificationDataModel notification = (NotificationDataModel) extras.getParcelable(CipherTable.decode("",
                    (short) (RandomSource.get() ^ 0xffff8c13)));
            // A bundle without the notification parcel resets notificationData to empty, so stale
            // notification data is not kept.
            getPayload().notificationData = notification != null ? notification.customData : "";
            // The payload is sent only when there is notification data, the intent came through
            // onNewIntent and the page has reported ready. Otherwise it stays in the store for
            // exportPayload.
            if (getPayload().notificationData != null && !getPayload().notificationData.isEmpty() && hasPendingIntent && pageReady) {
                bridge.fileHandler.send(getPayload());
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes fall through to the base class only. For REQ_DIP_AUTH, cancel closes
        // the screen, OK opens the deep link, and any other result code leaves the screen open.
        if (requestCode == REQ_DIP_AUTH) {
            awaitingResult = false;
            if (resultCode == RESULT_CANCELED) {
                this.finish();
            } else if (resultCode == RESULT_OK) {
                openDeepLink("");
            }
        }
    }


    public final FilePayload getPayload() {
        // Always the application's single store, so every MainActivity instance and the bridge
        // share the same FilePayload object.
        return ((BCApplication) getApplication()).store;
    }

    /**
     * Found in onCreate by R.id.image_splash. Null before onCreate runs and if the layout lacks
     * that id.
     */
    public AppCompatImageView splashImage;



    @Override
    public final void onResume() {
        // Root event name used by every log call below, whichever branch runs.
        String eventRoot = ZipEntryChecker.decode("",
                (short) (RandomSource.get() ^ 0xffffd20e));
        super.onResume();
        try {
            boolean secureFlag = AppConfig2.SECURE_FLAG_ENABLED;
            String actionFocus = ReflectUtils.decode("",
                    (short) (RandomSource2.get() ^ 0xffffe15e), (short) (RandomSource2.get() ^ 0xffffadad));
            if (secureFlag){
                String rootIntentAction = ReflectionHelper.decode("",
                        (short) (SlotStore.get() ^ 0x3b2d), (short) (SlotStore.get() ^ 0x1629));
                // On API 26 and later the receiver is registered as not exported, so only
                // broadcasts from within the app reach it. Older versions use the two-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    registerReceiver(rootReceiver, new IntentFilter(rootIntentAction), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(rootReceiver, new IntentFilter(rootIntentAction));
                }
                short valueBase = (short) (SlotStore.get() ^ 0x2172);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueIndex = 0;
                while (valueCursor.hasNext()) {
                    int ch = valueCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Each value drops by 2 * valueBase + index. With valueBase 3, index 0 drops
                    // by 6.
                    valueCodes[valueIndex] = transform.fromValue(transform.toValue(ch) - (valueBase + valueBase + valueIndex));
                    valueIndex++;
                }
                String valueTxt = new String(valueCodes, 0, valueIndex);
                ErrorLogger.log(eventRoot, actionFocus, valueTxt);
                // Root detection is started only after the receiver is registered, so a result
                // broadcast during the check can already be received.
                RootDetectionUtils.triggerRootDetection(this);
            }else{
                String valueTxt = NetworkHelper.decode("", (short) (RandomSource3.get() ^ 0xffffdb91),
                        (short) (RandomSource3.get() ^ 0xffffaeb6));
                ErrorLogger.log(eventRoot, actionFocus, valueTxt);
            }
        } catch (Exception e) {
            // Failures are logged only when they carry a message. A message-less exception is
            // dropped silently, and onResume still completes.
            if (e.getMessage()!=null){
                short errorBase = (short) (SlotStore.get() ^ 0x26cd);
                short errorOffset = (short) (SlotStore.get() ^ 0x3348);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // The value is lowered by errorBase + index and then raised by errorOffset.
                    // With errorBase 4 and errorOffset 1, index 1 gives value - 5 + 1.
                    errorCodes[errorIndex] = transform.fromValue(transform.toValue(ch) - (errorBase + errorIndex) + errorOffset);
                    errorIndex++;
                }
                ErrorLogger.log(eventRoot, new String(errorCodes, 0, errorIndex), e.getMessage());
            }
        }
    }

    /**
     * Receives the root detection broadcast while registered. A true flag in the extras leads to a
     * log entry and a prompt shown on the UI thread.
     */
    public final BroadcastReceiver rootReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getExtras()!=null && intent.getBooleanExtra(AppMetadataReader.decode("",
                    (short) (EntropySource.get() ^ 0xffffdf6f)), false)){
                MainActivity activity = MainActivity.this;
                short eventBase = (short) (RandomSource2.get() ^ 0xffffd899);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventIndex = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Each value drops by 3 * eventBase + index. With eventBase 1, index 2 drops
                    // by 5.
                    eventCodes[eventIndex] = transform.fromValue(transform.toValue(ch) - (eventBase + eventBase + eventBase + eventIndex));
                    eventIndex++;
                }
                String eventKey = new String(eventCodes, 0, eventIndex);
                short actionBase = (short) (SeededRandom.get() ^ 0x7427);
                short actionStep = (short) (SeededRandom.get() ^ 0x4e8c);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionIndex = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // The shift is (index * actionStep) ^ actionBase. With actionStep 3 and
                    // actionBase 1, index 2 gives 6 ^ 1 = 7 added to the value.
                    actionCodes[actionIndex] = transform.fromValue((actionIndex * actionStep ^ actionBase) + transform.toValue(ch));
                    actionIndex++;
                }
                ErrorLogger.log(eventKey, new String(actionCodes, 0, actionIndex), ZipEntryChecker.decode("", (short) (SeededRandom.get() ^ 0x2f1d)));
                String language = activity.viewModel.getSession()
                        .getString(ReflectUtils.decode("",
                        (short) (SeededRandom.get() ^ 0x36f7), (short) (SeededRandom.get() ^ 0x437d)));
                short languageBase = (short) (RandomSource.get() ^ 0xfffff1da);
                short languageStep = (short) (RandomSource.get() ^ 0xffff8a06);
                int[] languageCodes = new int["".length()];
                CharCursor languageCursor = new CharCursor("");
                int languageIndex = 0;
                while (languageCursor.hasNext()) {
                    int ch = languageCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    languageCodes[languageIndex] = transform.fromValue(transform.toValue(ch) - (languageIndex * languageStep ^ languageBase));
                    languageIndex++;
                }
                final String message;
                final String approveLabel;
                // The language stored in the session, not the device locale, picks the German
                // texts. Any other value gives the English message and button label.
                if (language.equals(new String(languageCodes, 0, languageIndex))) {
                    message = activity.getString(com.barclaycard.germany.R.string.common_root_message_de);
                    approveLabel = activity.getString(com.barclaycard.germany.R.string.common_approve_de);
                } else {
                    message = activity.getString(com.barclaycard.germany.R.string.common_root_message_en);
                    approveLabel = activity.getString(com.barclaycard.germany.R.string.common_approve_en);
                }
                // ScreenLaunchTask gets both texts and runs on the UI thread, since onReceive may
                // not be on it.
                final Runnable runnable = new ScreenLaunchTask(activity, message, approveLabel);
                activity.runOnUiThread(runnable);
            }
        }

        public Object dispatch(int internalClassID, Object... params) {
            // onReceive runs only when the case id works out to 2; any other id returns null
            // without effect.
            if (internalClassID % (0x3171f35f ^ RandomSource2.get()) == 2) {
                onReceive((Context) params[0], (Intent) params[1]);
            }
            return null;
        }
    };

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Mirrors the registration in onResume under the same flag, so each resume and pause
            // registers and unregisters once. Unregistering a receiver that is not registered
            // throws IllegalArgumentException, which the catch logs.
            if (AppConfig2.SECURE_FLAG_ENABLED){
                unregisterReceiver(rootReceiver);
            }
        } catch (Exception e) {
            if (e.getMessage()!=null){
                String valueTxt = e.getMessage();
                ErrorLogger.log(CipherTable.decode("", (short) (RandomSource3.get() ^ 0xffffe7a5)),
                        ReflectUtils.unmask("",
                        (short) (RandomSource.get() ^ 0xffffdc3b), (short) (RandomSource.get() ^ 0xffffc705)),
                        valueTxt);
            }
        }
    }







    @Override
    public final void storeValue(String value) {
        // The value is written under the same derived key to the session and to the string
        // provider, keeping both stores in step.
        SessionContext session = viewModel.getSession();
        short keyBase = (short) (EntropySource.get() ^ 0xffffbf1f);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyIndex = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // The shift is (keyBase ^ index) added to each value. With keyBase 5, index 1 adds 4.
            keyCodes[keyIndex] = transform.fromValue((keyBase ^ keyIndex) + transform.toValue(ch));
            keyIndex++;
        }
        String key = new String(keyCodes, 0, keyIndex);
        session.setString(key, value);
        this.stringProvider.get().putString(key, value);
    }

    /** Routes indexed calls to the matching member; other indices go to the base class. */
    @Override
    public Object dispatch(int internalClassID, Object... params) {
        // The modulus comes from RandomSource2, so the same id maps to a case only while that
        // source returns the same value.
        int caseId = internalClassID % (0x3171f35f ^ RandomSource2.get());
        switch (caseId) {
            case 54:
                return getLayoutId();
            case 60:
                // Same object as getPayload returns.
                return ((BCApplication) getApplication()).store;
            case 61:
                handleIntent((Intent) params[0]);
                return null;
            case 62:
                fileTask();
                return null;
            case 179:
                requestNotificationPermission();
                return null;
            case 180:
                onActivityResult((Integer) params[0], (Integer) params[1], (Intent) params[2]);
                return null;
            case 181:
                onCreate((Bundle) params[0]);
                return null;
            case 182:
                onNewIntent((Intent) params[0]);
                return null;
            case 183:
                onPause();
                return null;
            case 184:
                onResume();
                return null;
            case 1441:
                return dispatchTouchEvent((MotionEvent) params[0]);
            case 2890:
                storeValue((String) params[0]);
                return null;
            case 3294:
                return exportPayload();
            case 3448:
                resetPayload();
                return null;
            case 3651:
                onPageReady();
                return null;
            default:
                // Unmatched ids go to the base class as the reduced caseId, not as the original
                // internalClassID.
                return super.dispatch(caseId, params);
        }
    }



    static {
        // Fills permissions once at class load with two entries; fileTask checks and requests
        // exactly these.
        String firstPermission = ByteStringUtils.decode("",
                (short) (RandomSource3.get() ^ 0xffffb0e3));
        short base = (short) (SeededRandom.get() ^ 0x6da8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // Each value drops by base + index. With base 2, index 3 drops by 5.
            codes[index] = transform.fromValue(transform.toValue(ch) - (base + index));
            index++;
        }
        String secondPermission = new String(codes, 0, index);
        permissions = new String[]{firstPermission, secondPermission};
    }


}
