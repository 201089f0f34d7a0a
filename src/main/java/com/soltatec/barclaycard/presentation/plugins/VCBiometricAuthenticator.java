/*
 * Bridges web-side Cordova actions to the device's biometric prompt and to a repository request
 * that carries a token, device id and signature. `execute`, `initialize`, `getResultJson` and
 * `isBiometricEnabled` each pass a numeric selector to `dispatch`, which picks a case from the
 * selector's remainder. `initialize` must run first, because it fills `session`, `settings` and
 * `prompter`, which the action paths read. The action paths cover a feature check that answers
 * with a two-key JSON object, an authorize step that creates crypto data, a prompt start that
 * stores a token and device id in a fresh `request`, and a prompt dismissal. The outcome returns
 * through the static `onAuthenticationResult`, which fills `request.result` and then either sends
 * the request to the repository or replies to the most recent `callbackContext`.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.d;
import androidx.biometric.h;
import androidx.fragment.app.FragmentManager;

import com.barclaycard.germany.R;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;
import com.soltatec.barclaycard.screen.main.models.TokenRequestModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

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
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ResultConsumer2;
import unnamed.ThemeDefaults;
import unnamed.ErrorResponse;
import unnamed.BaseActivity2;
import unnamed.RandomTokens;
import unnamed.BiometricAuthenticator;
import unnamed.CreateBiometricCryptoDataContinuation;
import unnamed.MetadataSource;
import unnamed.BiometricAuthStartContinuation;
import unnamed.UpdateRequirementHandler;
import unnamed.Keep;
import unnamed.NonNull;
import unnamed.TransactionResponse;
import unnamed.ResourceHandle;
import unnamed.ItemPayload;
import unnamed.DispatcherSource;
import unnamed.TextUtils2;
import unnamed.BiometricAuthCallback;
import unnamed.SnapFlingBehaviorImpl;
import unnamed.FragmentTagger;
import unnamed.PromptConfigCallback;
import unnamed.JsonResultCallback;
import unnamed.AuthCallback;
import unnamed.CoroutineBridgesKt;
import unnamed.DocumentHost;
import unnamed.ServiceLoaderHolder;
import unnamed.BiometricErrorHandler;
import unnamed.BiometricAuthCallback2;

@Keep
public class VCBiometricAuthenticator extends CordovaPlugin {

    /**
     * Holds the callback from the most recent `execute` call and is overwritten on each call, so a
     * later asynchronous reply from the result path goes to whichever call came last.
     */
    public CallbackContext callbackContext;
    /**
     * Created in `initialize` only on API 23 and above; every action that reads it first checks
     * the SDK level, so older devices never touch it while it is null.
     */
    public BiometricAuthenticator prompter;
    /**
     * Set from the hosting `MainActivity` and read for the enabled-flag lookup, the feature
     * check's setting comparison and the prompt's label texts.
     */
    public MetadataSource settings;
    /**
     * Assigned only when the activity implements `DocumentHost` and stays null otherwise; the
     * result path reads `session.activity.repository` from it.
     */
    public UpdateRequirementHandler session;
    /**
     * Replaced with a new model each time the prompt-start action runs; the result path and
     * `getResultJson` read its `result`, so that action must precede them.
     */
    public TokenRequestModel request;
    /**
     * Set before an authorize launch and used to reject a second authorize while it is set. Within
     * this class it is cleared only by the feature check on API 23 and above.
     */
    public boolean authInProgress;

    /**
     * Static entry for the prompt outcome: it forwards the plugin instance, the success flag, an
     * optional error message and an optional signature to the result case of `dispatchStatic`.
     */
    public static void onAuthenticationResult(VCBiometricAuthenticator authenticator, boolean status, String error, String signature) {
        dispatchStatic(180437, authenticator, status, error, signature);
    }

    // Selects the operation by the remainder of the given id.
    public static Object dispatchStatic(int _decodeId, Object... _decodeArgs) {
        // The divisor is `0x3171f35f` XORed with a runtime key, so a selector reaches a case only
        // through that key's value; any selector that leaves another remainder falls to `default`
        // and returns null.
        switch (_decodeId % (0x3171f35f ^ RandomSource2.key())) {
            case 37: {
                // The four arguments are positional, in the same order `onAuthenticationResult`
                // passes them, and each cast fails if a caller changes that order.
                VCBiometricAuthenticator authenticator = (VCBiometricAuthenticator) _decodeArgs[0];
                boolean status = (Boolean) _decodeArgs[1];
                String error = (String) _decodeArgs[2];
                String signature = (String) _decodeArgs[3];
                TransactionResponse result = authenticator.request.result;
                // The success flag is recorded first. An error model is created only for a failure
                // that carries a non-null message, so a failure without a message leaves
                // `errorModel` untouched.
                result.isSuccess = status;
                if (!status && error != null) {
                    result.errorModel = new ErrorResponse();
                    authenticator.request.result.errorModel.displayMessage = error;
                }

                // The repository call is made only when the result is not canceled and either a
                // signature came back or biometrics are not enabled in settings. Example: status
                // false, signature null and the feature enabled all fall to the `else` branch,
                // which replies at once with `isSuccess` false and the error text.
                if (!authenticator.request.result.isCanceled && (!TextUtils2.isNullOrEmpty(signature) || !authenticator.isBiometricEnabled())) {
                    TokenRequestModel request = authenticator.request;
                    // The signature is attached only on success, so a request sent after a failure
                    // keeps whatever signature it already had.
                    if (request.result.isSuccess) {
                        request.signature = signature;
                    }

                    UpdateRequirementHandler session = authenticator.session;
                    SnapFlingBehaviorImpl biometricDeviceRegisterRepository = session.activity.repository;
                    HashMap queries = new HashMap<>();
                    // The single query entry pairs a rebuilt key with a freshly generated random
                    // hex id, so each call sends a different value.
                    String queryValue = RandomTokens.randomHexId();
                    short keySeed = (short) (RandomSource2.key() ^ 0xffffffea);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    // Rebuilds the query key one code point at a time. Each decoded value is
                    // lowered by `TABLE[index % TABLE.length] ^ (keySeed + index)`, because `+`
                    // binds tighter than `^`. Example: with a three-entry table, index 5 uses
                    // `TABLE[2] ^ (keySeed + 5)`.
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.decode(ch);
                        short[] table = CipherTable.TABLE;
                        keyCodes[keyIndex] = transform.encode(value - (table[keyIndex % table.length] ^ keySeed + keyIndex));
                        keyIndex++;
                    }
                    // Only the first `keyIndex` slots are turned into code points, so the string
                    // length follows the characters the cursor actually produced.
                    queries.put(new String(keyCodes, 0, keyIndex), queryValue);
                    String query;
                    // The request path is chosen by a boolean in the repository's session storage.
                    // It defaults to false when the entry is absent, which selects the rebuilt
                    // path in the `else` branch.
                    if (biometricDeviceRegisterRepository.cloneable.getSession()
                            .getBoolean(ByteStringUtils.decode("", (short) (SlotStore2.key() ^ 0xffffb8aa)), false)) {
                        query = CipherTable.decode("", (short) (RandomSource.key() ^ 0xffffafb5));
                    } else {
                        short querySeed = (short) (SeedGenerator.key() ^ 0xffff966c);
                        int[] queryCodes = new int["".length()];
                        CharCursor queryCursor = new CharCursor("");
                        int queryIndex = 0;
                        while (queryCursor.hasNext()) {
                            int ch = queryCursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Here each code point is lowered by `querySeed ^ queryIndex` alone,
                            // with no table lookup, unlike the key loop above.
                            queryCodes[queryIndex] = transform.encode(transform.decode(ch) - (querySeed ^ queryIndex));
                            queryIndex++;
                        }
                        query = new String(queryCodes, 0, queryIndex);
                    }

                    // The request body is the whole `TokenRequestModel`. The response is mapped
                    // through `FragmentTagger`, `ResultConsumer2` runs on subscribe with the
                    // session, and `AuthCallback` and `BiometricErrorHandler` receive the success
                    // and error outcomes.
                    biometricDeviceRegisterRepository.storeAndRequest(query, queries, request, ItemPayload.class).map(new FragmentTagger()).doOnSubscribe(new ResultConsumer2(session))
                            .subscribeBoth(new AuthCallback(authenticator, 0), new BiometricErrorHandler(authenticator));
                } else {
                    // `getResultJson` serializes the current `request.result`, so the caller sees
                    // the flags and error text set just above.
                    JSONObject resultJson = authenticator.getResultJson();
                    authenticator.callbackContext.success(resultJson);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Every case runs inside one `try`, and any `Throwable`, checked or not, is rethrown unchanged
     * through `sneakyThrow`, so reflection failures reach Cordova's caller unwrapped.
     */
    private Object dispatch(int _decodeId, Object... _decodeArgs) {
        try {
            int caseId = _decodeId % (0x3171f35f ^ RandomSource2.key());
            switch (caseId) {
                case 3: {
                    String action = (String) _decodeArgs[0];
                    JSONArray args = (JSONArray) _decodeArgs[1];
                    CallbackContext callbackContext = (CallbackContext) _decodeArgs[2];
                    // Kept on the instance because the authorize and prompt paths answer later
                    // from other objects, and the result path replies through this field.
                    this.callbackContext = callbackContext;
                    new StringBuilder(ReflectUtils.decodePair("",
                            (short) (EntropySource.key() ^ 0xfffff1db), (short) (EntropySource.key() ^ 0xffffa063))).append(action)
                            .toString();
                    short logSeed = (short) (RandomSource.key() ^ 0xffff944d);
                    int[] logCodes = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logIndex = 0;
                    while (logCursor.hasNext()) {
                        int ch = logCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.decode(ch);
                        short[] table = CipherTable.TABLE;
                        logCodes[logIndex] = transform.encode((table[logIndex % table.length] ^ logSeed + logSeed + logIndex) + value);
                        logIndex++;
                    }
                    new String(logCodes, 0, logIndex);
                    // Actions are matched without regard to case. Each `else` tier below tests the
                    // next action name only when the earlier ones did not match.
                    boolean checkIsFeatureAvailable = action.equalsIgnoreCase(ReflectUtils.decodeHelper("",
                            (short) (RandomSource3.key() ^ 0xffffa420), (short) (RandomSource3.key() ^ 0xffffa4db)));
                    // Stays true for every recognized action and becomes false only in the final
                    // `else`, which tells Cordova the action is unknown.
                    boolean handled = true;
                    if (checkIsFeatureAvailable) {
                        try {
                            JSONObject result = new JSONObject();
                            int apiLevel = Build.VERSION.SDK_INT;
                            // `M` is API 23; below it the feature check answers with both flags
                            // false and never reads `prompter`, which `initialize` leaves null on
                            // such devices.
                            boolean isOldSdk = apiLevel < Build.VERSION_CODES.M;
                            short secondarySeed = (short) (SlotStore.key() ^ 0x15dc);
                            short secondaryStep = (short) (SlotStore.key() ^ 0x3773);
                            int[] secondaryCodes = new int["".length()];
                            CharCursor secondaryCursor = new CharCursor("");
                            int secondaryIndex = 0;
                            while (secondaryCursor.hasNext()) {
                                int ch = secondaryCursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                // Each code point is lowered by `(index * secondaryStep) ^
                                // secondarySeed`; multiplication binds before XOR.
                                secondaryCodes[secondaryIndex] = transform.encode(transform.decode(ch) - (secondaryIndex * secondaryStep ^ secondarySeed));
                                secondaryIndex++;
                            }
                            String secondaryKey = new String(secondaryCodes, 0, secondaryIndex);
                            String primaryKey = CipherTable.unmask("", (short) (SeedGenerator.key() ^ 0xffff9302));
                            if (isOldSdk) {
                                result.put(primaryKey, false);
                                result.put(secondaryKey, false);
                                callbackContext.success(result);
                            } else {
                                // Each feature check on API 23 and above clears the authorize
                                // guard, so a later authorize can start again.
                                this.authInProgress = false;
                                boolean biometricEnabled = isBiometricEnabled();
                                String reflectArgument = NetworkHelper.decodePair("",
                                        (short) (RandomSource.key() ^ 0xffffe548),
                                        (short) (RandomSource.key() ^ 0xffff8b23));
                                if (biometricEnabled) {
                                    BiometricAuthenticator prompter = this.prompter;
                                    // A zero result from `a(15)` on a new `h` built from the
                                    // prompter's context counts as available; any other value
                                    // sends both flags false at the `else` branch.
                                    if (new h(new h.d(prompter.context)).a(15) == 0) {
                                        boolean systemFlag;
                                        // `Q` is API 29. Below it the system flag is false without
                                        // any reflection; from it, the flag is the boolean
                                        // returned by a reflected one-argument method called on
                                        // the `PackageManager` with `reflectArgument`.
                                        if (apiLevel >= Build.VERSION_CODES.Q) {
                                            PackageManager packageManager = cordova.getActivity().getPackageManager();
                                            String className = ByteStringUtils.decodePair("",
                                                    (short) (SeededRandom.key() ^ 0x4e77), (short) (SeededRandom.key() ^ 0x268d));
                                            Class<?> targetClass = Class.forName(className);
                                            Class<?>[] parameterTypes = new Class[1];
                                            String parameterClassName = AppMetadataReader.decodePair("",
                                                    (short) (RandomSource2.key() ^ 0xffffc286),
                                                    (short) (RandomSource2.key() ^ 0xfffff628));
                                            parameterTypes[0] = Class.forName(parameterClassName);
                                            Object[] invokeArgs = new Object[]{reflectArgument};
                                            String methodName = PortProbe.decode("", (short) (SlotStore2.key() ^ 0xffffc760));
                                            Method method = targetClass.getMethod(methodName, parameterTypes);
                                            Object invokeResult;
                                            try {
                                                // `InvocationTargetException` is unwrapped so the
                                                // called method's own exception is rethrown, and it
                                                // then leaves `execute` through `sneakyThrow` rather
                                                // than the `JSONException` handler.
                                                method.setAccessible(true);
                                                invokeResult = method.invoke(packageManager, invokeArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            systemFlag = (Boolean) invokeResult;
                                        } else {
                                            systemFlag = false;
                                        }
                                        // In the enabled branch the primary key carries the system
                                        // flag and the secondary key is always true once `a(15)`
                                        // has returned zero.
                                        result.put(primaryKey, systemFlag);
                                        result.put(secondaryKey, true);
                                        MetadataSource settings = this.settings;
                                        short settingSeed = (short) (RandomSource2.key() ^ 0xffff8fd6);
                                        int[] settingCodes = new int["".length()];
                                        CharCursor settingCursor = new CharCursor("");
                                        int settingIndex = 0;
                                        while (settingCursor.hasNext()) {
                                            int ch = settingCursor.next();
                                            IntTransform transform = IntTransform.of(ch);
                                            // The setting key adds `settingSeed ^ index` to each
                                            // decoded value instead of subtracting it.
                                            settingCodes[settingIndex] = transform.encode((settingSeed ^ settingIndex) + transform.decode(ch));
                                            settingIndex++;
                                        }
                                        String settingKey = new String(settingCodes, 0, settingIndex);
                                        // When the stored setting equals the rebuilt expected
                                        // string, the result is sent at once; otherwise, including
                                        // a null or empty setting, a coroutine creates crypto data
                                        // and `JsonResultCallback` later replies with the same
                                        // `result`.
                                        String settingValue = settings.resolve(settingKey);
                                        boolean settingMatches;
                                        if (!TextUtils2.isNullOrEmpty(settingValue)) {
                                            short expectedSeed = (short) (SlotStore.key() ^ 0x2885);
                                            short expectedOffset = (short) (SlotStore.key() ^ 0x1075);
                                            int[] expectedCodes = new int["".length()];
                                            CharCursor expectedCursor = new CharCursor("");
                                            int expectedIndex = 0;
                                            while (expectedCursor.hasNext()) {
                                                int ch = expectedCursor.next();
                                                IntTransform transform = IntTransform.of(ch);
                                                // Each decoded value is lowered by `expectedSeed +
                                                // index` and then by `expectedOffset`. Example:
                                                // index 2 subtracts `expectedSeed + 2 +
                                                // expectedOffset`.
                                                expectedCodes[expectedIndex] = transform.encode(transform.decode(ch) - (expectedSeed + expectedIndex)
                                                        - expectedOffset);
                                                expectedIndex++;
                                            }
                                            String expected = new String(expectedCodes, 0, expectedIndex);
                                            settingMatches = settingValue.equals(expected);
                                        } else {
                                            settingMatches = false;
                                        }
                                        if (settingMatches) {
                                            callbackContext.success(result);
                                        } else {
                                            BiometricAuthenticator authenticator = this.prompter;
                                            JsonResultCallback callback = new JsonResultCallback(result, callbackContext);
                                            // The callback holds both the prepared JSON and the
                                            // Cordova callback, so the reply waits until the
                                            // crypto-data continuation finishes.
                                            CoroutineBridgesKt.launchCoroutine$default(DispatcherSource.scope, ThemeDefaults.colors, 0,
                                                    new CreateBiometricCryptoDataContinuation(authenticator, callback, null), 2);
                                        }
                                    } else {
                                        result.put(primaryKey, false);
                                        result.put(secondaryKey, false);
                                        callbackContext.success(result);
                                    }
                                } else {
                                    BiometricAuthenticator prompter = this.prompter;
                                    // The not-enabled branch asks `a(255)`, a different argument
                                    // from the enabled branch, and it always replies
                                    // synchronously.
                                    boolean canAuthenticate = new h(new h.d(prompter.context)).a(255) == 0;
                                    boolean systemFlag;
                                    if (apiLevel < Build.VERSION_CODES.Q) {
                                        systemFlag = false;
                                    } else {
                                        PackageManager packageManager = cordova.getActivity().getPackageManager();
                                        short classSeed = (short) (SeedGenerator.key() ^ 0xffffe4b0);
                                        short classStep = (short) (SeedGenerator.key() ^ 0xffff8860);
                                        int[] classCodes = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classIndex = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.next();
                                            IntTransform transform = IntTransform.of(ch);
                                            int value = transform.decode(ch);
                                            short[] table = CipherTable.TABLE;
                                            classCodes[classIndex] = transform.encode(value
                                                    - (table[classIndex % table.length] ^ classIndex * classStep + classSeed));
                                            classIndex++;
                                        }
                                        String className = new String(classCodes, 0, classIndex);
                                        Class<?> targetClass = Class.forName(className);
                                        Class<?>[] parameterTypes = new Class[1];
                                        String parameterClassName = KeyDerivation.decode("", (short) (EntropySource.key() ^ 0xffffcbba));
                                        parameterTypes[0] = Class.forName(parameterClassName);
                                        Object[] invokeArgs = new Object[]{reflectArgument};
                                        String methodName = ByteStringUtils.decode("", (short) (SlotStore.key() ^ 0x3b4d));
                                        Method method = targetClass.getMethod(methodName, parameterTypes);
                                        Object invokeResult;
                                        try {
                                            method.setAccessible(true);
                                            invokeResult = method.invoke(packageManager, invokeArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        systemFlag = (Boolean) invokeResult;
                                    }
                                    // The primary flag needs both checks. Example: on API 28 with
                                    // `canAuthenticate` true, the reply carries primary false and
                                    // secondary true.
                                    result.put(primaryKey, canAuthenticate && systemFlag);
                                    result.put(secondaryKey, canAuthenticate);
                                    callbackContext.success(result);
                                }
                            }
                        } catch (JSONException e) {
                            // Only JSON errors are turned into an error callback; reflection and
                            // other failures propagate out of `execute`.
                            callbackContext.error(e.getMessage());
                        }
                    } else {
                        // `errorMessage` is shared by all three remaining actions as their reply
                        // on devices below API 23.
                        boolean isAuthorizeAction = action.equalsIgnoreCase(CipherTable.decode("", (short) (SlotStore.key() ^ 0x4c00)));
                        String errorMessage = KeyDerivation.unmask("", (short) (SlotStore2.key() ^ 0xffff8670));
                        if (isAuthorizeAction) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                callbackContext.error(errorMessage);
                            } else if (!this.authInProgress) {
                                this.authInProgress = true;
                                BiometricAuthenticator prompter = this.prompter;
                                // The callback receives the plugin itself, so it can reach the
                                // plugin's shared fields when the crypto-data step completes.
                                BiometricAuthCallback callback = new BiometricAuthCallback(this, callbackContext);
                                CoroutineBridgesKt.launchCoroutine$default(DispatcherSource.scope, ThemeDefaults.colors, 0,
                                        new CreateBiometricCryptoDataContinuation(prompter, callback, null), 2);
                            } else {
                                callbackContext.error("");
                            }
                        } else if (action.equalsIgnoreCase(AppMetadataReader.decodeString("", (short) (EntropySource.key() ^ 0xffffc610)))) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                callbackContext.error(errorMessage);
                            } else {
                                // The request is replaced before the argument count is checked.
                                // With fewer than two arguments it is left empty, no prompt starts
                                // and no callback is sent.
                                this.request = new TokenRequestModel();
                                if (args.length() > 1) {
                                    this.request.token = args.getString(0);
                                    this.request.deviceId = args.getString(1);
                                    // Both prompt texts are looked up through `settings.getValue`
                                    // using the strings from the login-title and cancel-text
                                    // resources as keys.
                                    String label = this.settings.getValue(cordova.getActivity()
                                            .getString(R.string.title_login));
                                    String alphaText = this.settings.getValue(cordova.getActivity()
                                            .getString(R.string.common_cancelText));
                                    BiometricAuthenticator prompter = this.prompter;
                                    PromptConfigCallback configCallback = new PromptConfigCallback(this, label, alphaText);
                                    BiometricAuthCallback2 authCallback = new BiometricAuthCallback2(this);
                                    String token = this.request.token;
                                    // The listener and the token used as the challenge are stored
                                    // on the prompter before the start coroutine is launched.
                                    prompter.listener = authCallback;
                                    prompter.challenge = token;
                                    DispatcherSource scope = DispatcherSource.scope;
                                    ResourceHandle defaultContext = ThemeDefaults.shapes;
                                    // This launch uses `ServiceLoaderHolder.instance` as its
                                    // context, unlike the authorize launch, which passes
                                    // `ThemeDefaults.colors`.
                                    CoroutineBridgesKt.launchCoroutine$default(scope, ServiceLoaderHolder.instance, 0,
                                            new BiometricAuthStartContinuation(prompter, configCallback, authCallback, null), 2);
                                }
                            }
                        } else {
                            short cancelSeed = (short) (RandomSource3.key() ^ 0xffff810b);
                            int[] cancelCodes = new int["".length()];
                            CharCursor cancelCursor = new CharCursor("");
                            int cancelIndex = 0;
                            while (cancelCursor.hasNext()) {
                                int ch = cancelCursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                // Each code point is lowered by three times `cancelSeed` plus the
                                // index.
                                cancelCodes[cancelIndex] = transform.encode(transform.decode(ch) - (cancelSeed + cancelSeed + cancelSeed + cancelIndex));
                                cancelIndex++;
                            }
                            if (action.equalsIgnoreCase(new String(cancelCodes, 0, cancelIndex))) {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    callbackContext.error(errorMessage);
                                } else {
                                    // The dismiss action reads the prompt's fragment manager; when
                                    // it is null, nothing is dismissed.
                                    FragmentManager fragmentManager = this.prompter.prompt.fragmentManager;
                                    ReflectUtils.decodePair("",
                                            (short) (EntropySource.key() ^ 0xffffb76e),
                                            (short) (EntropySource.key() ^ 0xffffd1ac));
                                    if (fragmentManager == null) {
                                        short nullSeed = (short) (SlotStore.key() ^ 0x707a);
                                        int[] nullCodes = new int["".length()];
                                        CharCursor nullCursor = new CharCursor("");
                                        int nullIndex = 0;
                                        while (nullCursor.hasNext()) {
                                            int ch = nullCursor.next();
                                            IntTransform transform = IntTransform.of(ch);
                                            int value = transform.decode(ch);
                                            short[] table = CipherTable.TABLE;
                                            nullCodes[nullIndex] = transform.encode((table[nullIndex % table.length] ^ nullSeed + nullSeed + nullIndex)
                                                    + value);
                                            nullIndex++;
                                        }
                                        new String(nullCodes, 0, nullIndex);
                                    } else {
                                        short tagSeed = (short) (RandomSource2.key() ^ 0xfffffa7d);
                                        short tagOffset = (short) (RandomSource2.key() ^ 0xffffe9f2);
                                        int[] tagCodes = new int["".length()];
                                        CharCursor tagCursor = new CharCursor("");
                                        int tagIndex = 0;
                                        while (tagCursor.hasNext()) {
                                            int ch = tagCursor.next();
                                            IntTransform transform = IntTransform.of(ch);
                                            // The tag adds `tagSeed + index` and subtracts
                                            // `tagOffset` from each decoded value.
                                            tagCodes[tagIndex] = transform.encode(tagSeed + tagIndex + transform.decode(ch) - tagOffset);
                                            tagIndex++;
                                        }
                                        // The fragment is looked up by the rebuilt tag through
                                        // `D`, and `f(3)` is called on it only when the lookup
                                        // returns a fragment.
                                        d promptFragment = (d) fragmentManager.D(new String(tagCodes, 0, tagIndex));
                                        if (promptFragment == null) {
                                            ReflectionHelper.decodePair("",
                                                    (short) (EntropySource.key() ^ 0xffffa432),
                                                    (short) (EntropySource.key() ^ 0xffffad31));
                                        } else {
                                            promptFragment.f(3);
                                        }
                                    }
                                    // Success is reported whether or not a fragment manager or
                                    // tagged fragment was found.
                                    callbackContext.success();
                                }
                            } else {
                                handled = false;
                            }
                        }
                    }
                    return handled;
                }
                case 8: {
                    CordovaInterface cordovaInterface = (CordovaInterface) _decodeArgs[0];
                    // The superclass call comes first so the inherited `cordova` field is set
                    // before later actions use it.
                    super.initialize(cordovaInterface, (CordovaWebView) _decodeArgs[1]);
                    // Below API 23 initialization stops here, leaving `session`, `settings` and
                    // `prompter` null.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return null;
                    }
                    if (cordovaInterface.getActivity() instanceof DocumentHost) {
                        this.session = ((DocumentHost) cordovaInterface.getActivity()).getSession();
                    }
                    // The activity is cast to `MainActivity` here and to `BaseActivity2` below, so
                    // the host must be both or initialization throws `ClassCastException`.
                    this.settings = ((MainActivity) cordovaInterface.getActivity()).session;
                    BiometricAuthenticator.Config2 config = new BiometricAuthenticator.Config2((BaseActivity2) cordovaInterface.getActivity());
                    this.prompter = new BiometricAuthenticator(config);
                    return null;
                }
                case 34: {
                    // The result is serialized with the activity's `preferences` mapper and then
                    // re-parsed, so the JSON keys follow that mapper's naming.
                    String json = ((MainActivity) cordova.getActivity()).preferences.writeValueAsString(this.request.result);
                    try {
                        return new JSONObject(json);
                    } catch (JSONException e) {
                        // A parse failure is logged, and an empty object is returned instead of
                        // null.
                        e.printStackTrace();
                        return new JSONObject();
                    }
                }
                case 35: {
                    // Reads a setting whose key is rebuilt at run time; a null or empty value
                    // means biometrics are off.
                    String platform = this.settings.resolve(AppMetadataReader.decodeString("",
                            (short) (SeedGenerator.key() ^ 0xffffa249)));
                    boolean biometricEnabled;
                    if (!TextUtils2.isNullOrEmpty(platform)) {
                        short expectedSeed = (short) (SeededRandom.key() ^ 0x3e15);
                        int[] expectedCodes = new int["".length()];
                        CharCursor expectedCursor = new CharCursor("");
                        int expectedIndex = 0;
                        while (expectedCursor.hasNext()) {
                            int ch = expectedCursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Each code point is lowered by three times `expectedSeed` plus the
                            // index before the comparison with the stored setting.
                            expectedCodes[expectedIndex] = transform.encode(transform.decode(ch) - (expectedSeed + expectedSeed + expectedSeed + expectedIndex));
                            expectedIndex++;
                        }
                        biometricEnabled = platform.equals(new String(expectedCodes, 0, expectedIndex));
                    } else {
                        biometricEnabled = false;
                    }
                    return biometricEnabled;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    public final JSONObject getResultJson() {
        // Reaches the result-serialization case through `dispatch` and casts its value back to
        // `JSONObject`.
        return (JSONObject) dispatch(189234);
    }

    public final boolean isBiometricEnabled() {
        // Unboxes the `Boolean` that the settings-comparison case returns.
        return (Boolean) dispatch(365235);
    }

    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // Cordova's entry point for each web-side call; the returned flag reports whether the
        // action was recognized.
        return (Boolean) dispatch(123203, action, args, callbackContext);
    }

    @Override
    public final void initialize(CordovaInterface cordovaInterface, CordovaWebView cordovaWebView) {
        // Runs the setup case, which must complete before any action that reads `prompter`,
        // `settings` or `session`.
        dispatch(330008, cordovaInterface, cordovaWebView);
    }

    /**
     * Passes any selector and argument array straight to `dispatch`, so it reaches the same cases
     * the named methods use.
     */
    public Object _ᫎ_3(int selector, Object... args) {
        return dispatch(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable is thrown as is; the declared
        // return type lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
