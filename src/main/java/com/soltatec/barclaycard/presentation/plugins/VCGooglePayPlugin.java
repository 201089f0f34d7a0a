/*
 * Connects Cordova JavaScript calls to a tap-and-pay wallet client. execute maps the action string
 * to one of eight indices. Each action then either calls walletClient and passes the returned
 * object's b a handler built from this plugin and the callback context, or posts a task to the UI
 * thread and answers later from onActivityResult. initialize must run before any action that uses
 * walletClient. The callbackContext field is replaced on every execute call, and activity results
 * reply through whatever context it holds when they arrive.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.tapandpay.zzad;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import reflect.BoolCheck;
import reflect.ValueSource3;
import reflect.ShortStringDecoder;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoderB;
import reflect.KeyTable;
import reflect.CharIterator;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SelectTokenTask;
import unnamed.DeferredAction2;
import unnamed.StableHardwareIdListener;
import unnamed.WalletDataChangedListener;
import unnamed.PaymentTaskListener;
import unnamed.TokenListCallback;
import unnamed.PushTokenizeTask;
import unnamed.PaymentCallbackHandler;
import unnamed.WalletApiHolder;

public class VCGooglePayPlugin extends CordovaPlugin {

    /**
     * Created in initialize and null before it, so any action reaching it earlier throws a
     * NullPointerException, which execute passes on through rethrow.
     */
    public zzad walletClient;
    /**
     * Overwritten at the start of each execute call, so a later call redirects the reply for an
     * activity result that is still pending.
     */
    public CallbackContext callbackContext;
    /**
     * Set to true by actions 2, 4 and 6 just before they post UI work, and reset to false after
     * any of the four request codes handled in onActivityResult.
     */
    public boolean awaitingActivityResult = false;

    /**
     * Always calls context.error exactly once, with an object holding a message entry and a code
     * entry. The code comes from ((ApiException) error).d.e for an ApiException and is -1 for any
     * other exception or for null.
     */
    public static void reportError(Exception error, CallbackContext context) {
        JSONObject errorResult = new JSONObject();
        String messageKey;
        {
            // The key is the helper's value XORed with the constant and truncated to 16 bits. Each
            // code point is then lowered by key ^ index: with key 5, the entry at index 2 drops by
            // 5 ^ 2 = 7.
            short key = (short) (ValueSource3.value() ^ 0x1285);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            // length counts only the entries actually written, so the String built from codes, 0
            // and length ignores any unused slots of the array.
            int length = 0;
            while (chars.hasNext()) {
                int codePoint = chars.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[length] = transform.encode(transform.decode(codePoint) - (key ^ length));
                length++;
            }
            messageKey = new String(codes, 0, length);
        }
        // The second entry name comes from a helper that takes a single key, unlike the inline
        // loop above.
        String codeKey = AppMetadataReader.decodeStringSimple("", (short) (RandomSource.value() ^ 0xfffff581));
        try {
            if (error != null) {
                errorResult.put(messageKey, error.getMessage());
                // Only ApiException carries a numeric code. Every other exception type falls back
                // to -1.
                if (error instanceof ApiException) {
                    errorResult.put(codeKey, ((ApiException) error).d.e);
                } else {
                    errorResult.put(codeKey, -1);
                }
            } else {
                // A null error still produces a reply, with a fixed message instead of
                // getMessage().
                String defaultMessage;
                {
                    short key = (short) (ValueSource3.value() ^ 0x7d70);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The shift is three times the key plus the index: with key 2, the entry
                        // at index 1 drops by 2 + 2 + 2 + 1 = 7.
                        codes[length] = transform.encode(transform.decode(codePoint) - (key + key + key + length));
                        length++;
                    }
                    defaultMessage = new String(codes, 0, length);
                }
                errorResult.put(messageKey, defaultMessage);
                errorResult.put(codeKey, -1);
            }
        } catch (JSONException e) { }
        context.error(errorResult);
    }

    /**
     * Returns true for every recognised action, even when its argument is missing, because such
     * failures are reported through reportError instead. Returns false for unknown actions. Any
     * Throwable escaping the body is thrown again unchanged.
     */
    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        try {
            // Stored before dispatch because the handlers, reportError paths and onActivityResult
            // all reply through this context.
            this.callbackContext = callbackContext;
            // actions are matched by hash first, then by their decoded name
            int actionIndex = -1;
            // A matching hash alone is not enough. Each case also compares the decoded name, so a
            // different string with a colliding hash leaves actionIndex at -1 and falls through to
            // the default.
            switch (action.hashCode()) {
                case -2132763115:
                    if (action.equals(AppMetadataReader.decodeString("",
                            (short) (RandomSource.value() ^ 0xfffff2a5), (short) (RandomSource.value() ^ 0xfffff552)))) {
                        actionIndex = 0;
                    }
                    break;
                case -980523129: {
                    // Two keys are used here: each entry is lowered by firstKey + index and then
                    // raised by secondKey. With firstKey 3, secondKey 10 and index 1, the net
                    // shift is +6.
                    short firstKey = (short) (RandomSource3.value() ^ 0xffffaae9);
                    short secondKey = (short) (RandomSource3.value() ^ 0xffffb49f);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[length] = transform.encode(transform.decode(codePoint) - (firstKey + length) + secondKey);
                        length++;
                    }
                    if (action.equals(new String(codes, 0, length))) {
                        actionIndex = 1;
                    }
                    break;
                }
                case -596644609:
                    if (action.equals(ShortStringDecoder.decode("",
                            (short) (SlotStore.value() ^ 0x1665), (short) (SlotStore.value() ^ 0x21de)))) {
                        actionIndex = 2;
                    }
                    break;
                case 388805592:
                    if (action.equals(KeyTable.decode("", (short) (RandomSource.value() ^ 0xffffe521)))) {
                        actionIndex = 3;
                    }
                    break;
                case 740632654: {
                    // Multiplication binds tighter than XOR, so the shift is (index * secondKey) ^
                    // firstKey. With index 2, secondKey 3 and firstKey 1, that is 6 ^ 1 = 7.
                    short firstKey = (short) (SlotStore2.value() ^ 0xffff99b8);
                    short secondKey = (short) (SlotStore2.value() ^ 0xffffc8ec);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[length] = transform.encode(transform.decode(codePoint) - (length * secondKey ^ firstKey));
                        length++;
                    }
                    if (action.equals(new String(codes, 0, length))) {
                        actionIndex = 4;
                    }
                    break;
                }
                case 865162804: {
                    // Unlike the other loops, this one adds firstKey and the index and then
                    // subtracts secondKey.
                    short firstKey = (short) (ValueSource3.value() ^ 0x11f3);
                    short secondKey = (short) (ValueSource3.value() ^ 0x3031);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[length] = transform.encode(firstKey + length + transform.decode(codePoint) - secondKey);
                        length++;
                    }
                    if (action.equals(new String(codes, 0, length))) {
                        actionIndex = 5;
                    }
                    break;
                }
                case 1424713435:
                    if (action.equals(BoolCheck.decode("", (short) (SlotStore2.value() ^ 0xffffb933)))) {
                        actionIndex = 6;
                    }
                    break;
                case 2124582160:
                    if (action.equals(ArgResolver.decode("",
                            (short) (SeedGenerator.value() ^ 0xffffb55d),
                            (short) (SeedGenerator.value() ^ 0xffffbbe2)))) {
                        actionIndex = 7;
                    }
                    break;
                default:
                    break;
            }
            // The second switch keeps each action body in one place, separate from the name
            // matching.
            switch (actionIndex) {
                case 0: {
                    try {
                        // A missing or non-string first argument throws JSONException, which is
                        // reported as an error, and no client call is made.
                        String cardIdentifier = args.getString(0);
                        walletClient.getTokenStatus(4, cardIdentifier).b(new PaymentCallbackHandler(this, callbackContext));
                    } catch (JSONException e) {
                        reportError(e, callbackContext);
                    }
                    return true;
                }
                case 1: {
                    // Runs two independent reflective lookups of the same shape and replies with
                    // the OR of two boolean fields. Each lookup calls a two-parameter method on
                    // the PackageManager with a decoded package name and flag 0, then reads a
                    // public field from the returned ApplicationInfo.
                    Context context = cordova.getContext().getApplicationContext();
                    String packageName;
                    {
                        short key = (short) (SlotStore2.value() ^ 0xffffff71);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[length] = transform.encode(key + key + key + length + transform.decode(codePoint));
                            length++;
                        }
                        packageName = new String(codes, 0, length);
                    }
                    PackageManager packageManager = context.getPackageManager();
                    String managerClassName;
                    {
                        short key = (short) (RandomSource2.value() ^ 0xffffcf2a);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[length] = transform.encode(transform.decode(codePoint) - (key + key + key + length));
                            length++;
                        }
                        managerClassName = new String(codes, 0, length);
                    }
                    boolean hasSystemFeature, hasUser;
                    // the application info is looked up reflectively; a missing package counts as false
                    try {
                        Class<?> managerClass = Class.forName(managerClassName);
                        // getMethod needs the exact parameter types, so the second one must be the
                        // primitive int.class, not Integer.
                        Class<?>[] parameterTypes = new Class[2];
                        String parameterClassName;
                        {
                            short firstKey = (short) (RandomSource3.value() ^ 0xfffff216);
                            short secondKey = (short) (RandomSource3.value() ^ 0xffffe5e2);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.encode((length * secondKey ^ firstKey) + transform.decode(codePoint));
                                length++;
                            }
                            parameterClassName = new String(codes, 0, length);
                        }
                        parameterTypes[0] = Class.forName(parameterClassName);
                        parameterTypes[1] = int.class;
                        Object[] arguments = new Object[]{packageName, 0};
                        String methodName;
                        {
                            short key = (short) (RandomSource3.value() ^ 0xffffda4c);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int decoded = transform.decode(codePoint);
                                short[] table = KeyTable.keys;
                                // Addition binds tighter than XOR, so the table entry is XORed
                                // with key + key + index before the code point is added. With
                                // table entry 9, key 1 and index 0, the shift is 9 ^ 2 = 11. The
                                // table repeats for strings longer than it.
                                codes[length] = transform.encode((table[length % table.length] ^ key + key + length)
                                        + decoded);
                                length++;
                            }
                            methodName = new String(codes, 0, length);
                        }
                        Method getApplicationInfo = managerClass.getMethod(methodName, parameterTypes);
                        ApplicationInfo applicationInfo;
                        try {
                            // Access checks are disabled before invoking, so the call does not
                            // depend on the method's declared visibility.
                            getApplicationInfo.setAccessible(true);
                            applicationInfo = (ApplicationInfo) getApplicationInfo.invoke(packageManager, arguments);
                        } catch (InvocationTargetException ex) {
                            // Unwrapping lets a NameNotFoundException raised by the method reach
                            // the catch below. Any other cause escapes execute through rethrow.
                            throw ex.getCause();
                        }

                        String fieldClassName = ArgResolver.decodeClassName("",
                                (short) (ValueSource3.value() ^ 0x57ac), (short) (ValueSource3.value() ^ 0x47a3));
                        String fieldName;
                        {
                            short firstKey = (short) (SeedGenerator.value() ^ 0xfffffb27);
                            short secondKey = (short) (SeedGenerator.value() ^ 0xffffc712);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.encode(transform.decode(codePoint) - (length * secondKey ^ firstKey));
                                length++;
                            }
                            fieldName = new String(codes, 0, length);
                        }
                        // Stays null if any step of the field lookup throws, because the catch
                        // below swallows every Throwable.
                        Object result = null;
                        try {
                            Class<?> fieldClass = Class.forName(fieldClassName);
                            Field fieldResult = fieldClass.getField(fieldName);
                            fieldResult.setAccessible(true);
                            result = fieldResult.get(applicationInfo);
                        } catch (Throwable e) { }
                        // Unboxing means the field must hold a Boolean for the first flag to be
                        // set.
                        hasSystemFeature = (Boolean) result;
                    } catch (PackageManager.NameNotFoundException e) {
                        hasSystemFeature = false;
                    }

                    // The second lookup repeats the pattern with its own package name, class
                    // names, method name and field name. It does not depend on the first result.
                    context = cordova.getContext().getApplicationContext();
                    String secondPackageName;
                    {
                        short key = (short) (RandomSource2.value() ^ 0xffffc141);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Each entry is lowered by twice the key plus the index: with key 4,
                            // index 3 gives a shift of 11.
                            codes[length] = transform.encode(transform.decode(codePoint) - (key + key + length));
                            length++;
                        }
                        secondPackageName = new String(codes, 0, length);
                    }
                    packageManager = context.getPackageManager();
                    String secondManagerClassName = ShortStringDecoder.decode("",
                            (short) (SeedGenerator.value() ^ 0xffff83c8),
                            (short) (SeedGenerator.value() ^ 0xffffa2a2));
                    try {
                        Class<?> managerClass = Class.forName(secondManagerClassName);
                        Class<?>[] parameterTypes = new Class[2];
                        String parameterClassName = FieldNameDecoder.decode("",
                                (short) (SeedGenerator.value() ^ 0xffffddbb),
                                (short) (SeedGenerator.value() ^ 0xffffccb0));
                        parameterTypes[0] = Class.forName(parameterClassName);
                        parameterTypes[1] = int.class;
                        // Same argument shape as the first lookup: a package name and a flag of 0.
                        Object[] arguments = new Object[]{secondPackageName, 0};
                        String methodName = AppMetadataReader.decodeString("",
                                (short) (RandomSource2.value() ^ 0xffffb6b0),
                                (short) (RandomSource2.value() ^ 0xffffbf27));
                        Method getApplicationInfo = managerClass.getMethod(methodName, parameterTypes);
                        ApplicationInfo applicationInfo;
                        try {
                            getApplicationInfo.setAccessible(true);
                            applicationInfo = (ApplicationInfo) getApplicationInfo.invoke(packageManager, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }

                        String fieldClassName = PortProbe.decode("", (short) (ValueSource3.value() ^ 0x3fa6));
                        String fieldName;
                        {
                            short key = (short) (EntropySource.value() ^ 0xffffa838);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // Each entry is raised by key ^ index: with key 6 and index 3, the
                                // shift is 5.
                                codes[length] = transform.encode((key ^ length) + transform.decode(codePoint));
                                length++;
                            }
                            fieldName = new String(codes, 0, length);
                        }
                        Object result = null;
                        try {
                            Class<?> fieldClass = Class.forName(fieldClassName);
                            Field fieldResult = fieldClass.getField(fieldName);
                            fieldResult.setAccessible(true);
                            result = fieldResult.get(applicationInfo);
                        } catch (Throwable e) { }
                        hasUser = (Boolean) result;
                    } catch (PackageManager.NameNotFoundException e) {
                        hasUser = false;
                    }

                    // String.valueOf yields the text "true" or "false", so the caller receives a
                    // string, not a JSON boolean.
                    this.callbackContext.success(String.valueOf(hasSystemFeature || hasUser));
                    return true;
                }
                case 2: {
                    try {
                        String argument = args.getString(0);
                        // The flag and the result callback are set before the task is posted, so a
                        // result that arrives quickly still reaches onActivityResult on this
                        // plugin.
                        this.awaitingActivityResult = true;
                        cordova.setActivityResultCallback(VCGooglePayPlugin.this);
                        cordova.getActivity().runOnUiThread(new DeferredAction2(1, VCGooglePayPlugin.this, argument));
                    } catch (JSONException e) {
                        reportError(e, callbackContext);
                    }
                    return true;
                }
                case 3: {
                    // Needs no arguments. The reply comes from TokenListCallback, which is given
                    // this plugin and the context.
                    walletClient.listTokens().b(new TokenListCallback(this, callbackContext));
                    return true;
                }
                case 4: {
                    try {
                        String cardIdentifier = args.getString(0);
                        // Follows the same order as action 2: set the flag, register for activity
                        // results, then post SelectTokenTask with the card identifier.
                        awaitingActivityResult = true;
                        cordova.setActivityResultCallback(VCGooglePayPlugin.this);
                        cordova.getActivity().runOnUiThread(new SelectTokenTask(VCGooglePayPlugin.this, cardIdentifier));
                    } catch (JSONException e) {
                        reportError(e, callbackContext);
                    }
                    return true;
                }
                case 5: {
                    // The reply comes from StableHardwareIdListener rather than from this method.
                    walletClient.getStableHardwareId().b(new StableHardwareIdListener(this, callbackContext));
                    return true;
                }
                case 6: {
                    try {
                        // Reads four arguments: three strings, then an address object. A missing
                        // or wrongly typed argument throws JSONException, so nothing is launched
                        // and the error is reported.
                        String opaquePaymentCard = args.getString(0);
                        String displayName = args.getString(1), cardHolderName = args.getString(2);
                        JSONObject userAddress = args.getJSONObject(3);
                        // getBytes uses the platform default charset, which is UTF-8 on Android.
                        byte[] opaquePaymentCardBytes = opaquePaymentCard.getBytes();
                        Parcelable.Creator<UserAddress> creator = UserAddress.CREATOR;
                        UserAddress.a userAddressBuilder = new UserAddress.a();
                        // optString returns an empty string for an absent key, so missing address
                        // parts become empty values instead of failing the request.
                        userAddressBuilder.a = userAddress.optString(PortProbe.decode("", (short) (ValueSource3.value() ^ 0x3988)));
                        userAddressBuilder.b = userAddress.optString(FieldNameDecoder.decodeText("", (short) (RandomSource.value() ^ 0xffffcdb5)));
                        {
                            short firstKey = (short) (SeedGenerator.value() ^ 0xffffd783);
                            short secondKey = (short) (SeedGenerator.value() ^ 0xffff9596);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.encode(transform.decode(codePoint) - (firstKey + length) - secondKey);
                                length++;
                            }
                            String key = new String(codes, 0, length);
                            userAddressBuilder.c = userAddress.optString(key);
                        }
                        {
                            short firstKey = (short) (RandomSource.value() ^ 0xffffa783);
                            short secondKey = (short) (RandomSource.value() ^ 0xffffe647);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int decoded = transform.decode(codePoint);
                                short[] table = KeyTable.keys;
                                // The shift is the table entry XORed with index * secondKey +
                                // firstKey, because + binds tighter than ^. With table entry 4,
                                // index 1, secondKey 2 and firstKey 3, that is 4 ^ 5 = 1.
                                codes[length] = transform.encode(decoded - (table[length % table.length] ^ length * secondKey + firstKey));
                                length++;
                            }
                            String key = new String(codes, 0, length);
                            userAddressBuilder.e = userAddress.optString(key);
                        }
                        // d is filled after e, but only the constructor below decides each value's
                        // position.
                        userAddressBuilder.d = userAddress.optString(ClassNameDecoderB.decodeText("", (short) (SlotStore.value() ^ 0x49cd)));
                        userAddressBuilder.f = userAddress.optString(FieldNameDecoder.decodeLabel("", (short) (EntropySource.value() ^ 0xffff8787)));
                        {
                            short key = (short) (RandomSource3.value() ^ 0xffff8caf);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int length = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                codes[length] = transform.encode(transform.decode(codePoint) - (key + length));
                                length++;
                            }
                            String fieldKey = new String(codes, 0, length);
                            userAddressBuilder.g = userAddress.optString(fieldKey);
                        }
                        userAddressBuilder.h = userAddress.optString(ClassNameDecoderB.decodeLabel("", (short) (ValueSource3.value() ^ 0x8e2)));

                        // The builder fields a, b, c, d, e, f, g and h go into constructor
                        // positions 1, 2, 3, 7, 8, 9, 10 and 12. Positions 4 to 6, 11, 14 and 15
                        // get null, and position 13 gets false.
                        UserAddress userAddressObject = new UserAddress(
                                userAddressBuilder.a, userAddressBuilder.b, userAddressBuilder.c, null,
                                null, null, userAddressBuilder.d, userAddressBuilder.e, userAddressBuilder.f, userAddressBuilder.g, null,
                                userAddressBuilder.h, false, null, null);

                        PushTokenizeRequest.a requestBuilder = new PushTokenizeRequest.a();
                        // The builder's d is given the card holder name and e the display name.
                        // The constructor takes d before e, so the holder name comes first in its
                        // argument list.
                        requestBuilder.c = opaquePaymentCardBytes;
                        requestBuilder.a = 4;
                        requestBuilder.b = 4;
                        requestBuilder.e = displayName;
                        requestBuilder.d = cardHolderName;
                        requestBuilder.f = userAddressObject;
                        PushTokenizeRequest request = new PushTokenizeRequest(requestBuilder.a, requestBuilder.b, requestBuilder.c,
                                requestBuilder.d, requestBuilder.e, requestBuilder.f, false);

                        // Set only after the request is fully built, so a JSONException in the
                        // address or argument reading leaves the flag unchanged.
                        this.awaitingActivityResult = true;

                        cordova.setActivityResultCallback(VCGooglePayPlugin.this);
                        cordova.getActivity().runOnUiThread(new PushTokenizeTask(VCGooglePayPlugin.this, request));
                    } catch (JSONException e) {
                        reportError(e, callbackContext);
                    }
                    return true;
                }
                case 7: {
                    // Registers this plugin for activity results even though the wallet id arrives
                    // through PaymentTaskListener. The 3322 branch of onActivityResult repeats
                    // this same call pair.
                    cordova.setActivityResultCallback(this);
                    walletClient.getActiveWalletId().b(new PaymentTaskListener(this, callbackContext));
                    return true;
                }
                default: {
                    // Returning false lets Cordova treat the action as unknown.
                    return false;
                }
            }
        } catch (Throwable t) {
            // The original exception type reaches Cordova. The throw keyword only tells the
            // compiler that this path ends here.
            throw rethrow(t);
        }
    }

    /**
     * super.initialize runs first so that the inherited cordova field is set before it is used.
     * walletClient is then created from the activity, replacing any earlier client.
     */
    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        Activity activity = cordova.getActivity();
        // reading the holder's field initialises its static state before the client is created
        com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.e> walletApi = WalletApiHolder.walletApi;
        walletClient = new zzad(activity);
        // The listener holds this plugin, so it can act on the plugin's current state when the
        // wallet data changes.
        walletClient.registerDataChangedListener(new WalletDataChangedListener(VCGooglePayPlugin.this));
    }

    /**
     * Handles only request codes 3333, 3344, 3355 and 3322. Other codes get only the superclass
     * handling, and the flag is left as it is. Any result other than RESULT_OK is reported with
     * the same decoded message and code -1.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String errorMessage = PortProbe.decodeWithKeys("", (short) (EntropySource.value() ^ 0xffffeddd),
                (short) (EntropySource.value() ^ 0xffff9bd5));
        if (requestCode == 3333) {
            if (resultCode == Activity.RESULT_OK) {
                // On success, the reply is the string extra read from the returned intent under a
                // decoded name.
                String cardId = data.getStringExtra(ClassLoaderHelper.decode("",
                        (short) (ValueSource3.value() ^ 0x7e50), (short) (ValueSource3.value() ^ 0x3d7f)));
                callbackContext.success(cardId);
            } else {
                reportError(new Exception(errorMessage), callbackContext);
            }
            awaitingActivityResult = false;
        } else if (requestCode == 3344) {
            if (resultCode == Activity.RESULT_OK) {
                // For 3344 and 3355, success carries no payload.
                callbackContext.success();
            } else {
                reportError(new Exception(errorMessage), callbackContext);
            }
            awaitingActivityResult = false;
        } else if (requestCode == 3355) {
            if (resultCode == Activity.RESULT_OK) {
                callbackContext.success();
            } else {
                reportError(new Exception(errorMessage), callbackContext);
            }
            awaitingActivityResult = false;
        } else if (requestCode == 3322) {
            if (resultCode == Activity.RESULT_OK) {
                // The local copy captures the context at this moment, so the listener keeps
                // replying to this context even if execute later replaces the field.
                CallbackContext callbackContext = this.callbackContext;
                cordova.setActivityResultCallback(this);
                // A successful 3322 result does not answer directly. It queries the active wallet
                // id, and PaymentTaskListener sends the reply, as in action 7.
                walletClient.getActiveWalletId().b(new PaymentTaskListener(this, callbackContext));
            } else {
                reportError(new Exception(errorMessage), callbackContext);
            }
            awaitingActivityResult = false;
        }
    }

    // rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable can be thrown here without being
        // declared. The method never returns normally. Its RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
