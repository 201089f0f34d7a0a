/*
 * Builds a device-information JSON object for a Cordova JavaScript caller and reads one secure
 * system setting when the plugin starts up. Both Cordova entry points, initialize and execute,
 * pass a fixed selector and their arguments to dispatch, which reduces the selector to pick a
 * case. The startup case stores the setting in a static field, and the execute case later reads it
 * back as one of the JSON values. Every JSON key and comparison string is rebuilt at run time from
 * seed-derived 16-bit keys by small per-character loops, so initialize must run before execute for
 * that field to hold a value.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import app.reflect.BrandSeed;
import app.reflect.CharMapper;
import app.reflect.CodePointIterator;
import app.reflect.DispatchSeed;
import app.reflect.FingerprintSeed;
import app.reflect.IdSeed;
import app.reflect.KeyDecoder;
import app.reflect.PairDecoder;
import app.reflect.ProductSeed;
import app.reflect.SerialSeed;
import app.reflect.StringCodec;
import app.reflect.StringTable;
import app.reflect.TextDecoder;
import app.reflect.VersionSeed;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONObject;

public class CDVDevice extends CordovaPlugin {
    /**
     * Shared by all instances and written only by the startup case in dispatch. The execute case
     * reads it, so it is null until initialize has run.
     */
    public static String secureSetting;

    // The selector is reduced modulo a runtime key to pick the implementation.
    private Object dispatch(int selector, Object... args) {
        // Any Throwable, checked ones included, is caught and rethrown unchanged through
        // sneakyThrow, so callers see the original exception.
        try {
            Boolean result = null;
            // Java's % takes the sign of the dividend, so positive selectors give a non-negative
            // index. For example, a selector of 25 with a key of 11 gives 3, and an index matching
            // no case falls to default.
            int index = selector % (0x3171f35f ^ DispatchSeed.value());
            switch (index) {
                case 3:
                    {
                        // The arguments follow the order of execute: action, the JSON argument
                        // array (unused here), then the callback.
                        String action = (String) args[0];
                        CallbackContext callbackContext = (CallbackContext) args[2];
                        // Only one decoded action name is answered. Any other action leaves
                        // handled false, and Cordova then treats the action as not found.
                        boolean matches = StringCodec.decode("",
                                (short) (DispatchSeed.value() ^ 0xffffc969)).equals(action);
                        boolean handled = false;
                        if (matches) {
                            JSONObject deviceInfo = new JSONObject();

                            // Each key is a seed XORed with a constant and then cut to 16 bits by
                            // the short cast, so each key depends on the seed value at run time.
                            short idKeyOffset = (short) (IdSeed.value() ^ 0x43a9);
                            short idKeyShift = (short) (IdSeed.value() ^ 0x164d);
                            // The array is sized by char count. Each loop step writes one entry
                            // per code point, and there are never more code points than chars, so
                            // the array is always big enough.
                            int[] idKeyChars = new int["".length()];
                            CodePointIterator idKeyIterator = new CodePointIterator("");
                            int idKeyLength = 0;
                            while (idKeyIterator.hasNext()) {
                                int codePoint = idKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                // Each character moves back by its position plus fixed amounts.
                                // For example, with offset 3, shift 2 and position 1, code 10
                                // becomes 10 - (3 + 1) - 2 = 4.
                                idKeyChars[idKeyLength] = mapper.fromCode(
                                        mapper.toCode(codePoint) - (idKeyOffset + idKeyLength) - idKeyShift);
                                idKeyLength++;
                            }
                            // The value is the setting read during initialize.
                            deviceInfo.put(new String(idKeyChars, 0, idKeyLength), secureSetting);

                            String osVersion = Build.VERSION.RELEASE;
                            short versionKeyOffset = (short) (VersionSeed.value() ^ 0xffff8464);
                            short versionKeyStep = (short) (VersionSeed.value() ^ 0xffffc543);
                            int[] versionKeyChars = new int["".length()];
                            CodePointIterator versionKeyIterator = new CodePointIterator("");
                            int versionKeyLength = 0;
                            while (versionKeyIterator.hasNext()) {
                                int codePoint = versionKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                // Indexing the shared table modulo its length reuses its entries
                                // cyclically for strings longer than the table.
                                short[] table = StringTable.table;
                                versionKeyChars[versionKeyLength] = mapper.fromCode(code
                                        - (table[versionKeyLength % table.length]
                                        ^ versionKeyLength * versionKeyStep + versionKeyOffset));
                                versionKeyLength++;
                            }
                            deviceInfo.put(new String(versionKeyChars, 0, versionKeyLength), osVersion);

                            String deviceManufacturer = Build.MANUFACTURER;
                            // A manufacturer that equals one decoded name gets one decoded
                            // code-name string; any other manufacturer gets a different one. The
                            // real manufacturer is reported separately under its own key.
                            String codeName = deviceManufacturer.equals(
                                    TextDecoder.decode("", (short) (IdSeed.value() ^ 0x66a5)))
                                    ? StringCodec.unmask("", (short) (BrandSeed.value() ^ 0xfffff76a))
                                    : StringTable.decode("",
                                    (short) (SerialSeed.value() ^ 0xffff99bd));
                            short codeNameKeyMask = (short) (DispatchSeed.value() ^ 0xffffe4d9);
                            int[] codeNameKeyChars = new int["".length()];
                            CodePointIterator codeNameKeyIterator = new CodePointIterator("");
                            int codeNameKeyLength = 0;
                            while (codeNameKeyIterator.hasNext()) {
                                int codePoint = codeNameKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                codeNameKeyChars[codeNameKeyLength] = mapper.fromCode(
                                        mapper.toCode(codePoint) - (codeNameKeyMask ^ codeNameKeyLength));
                                codeNameKeyLength++;
                            }
                            deviceInfo.put(new String(codeNameKeyChars, 0, codeNameKeyLength), codeName);

                            String model = Build.MODEL;
                            deviceInfo.put(KeyDecoder.decode("", (short) (VersionSeed.value() ^ 0xffffb589)), model);

                            short brandKeyOffset = (short) (BrandSeed.value() ^ 0xffffb78d);
                            int[] brandKeyChars = new int["".length()];
                            CodePointIterator brandKeyIterator = new CodePointIterator("");
                            int brandKeyLength = 0;
                            while (brandKeyIterator.hasNext()) {
                                int codePoint = brandKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                brandKeyChars[brandKeyLength] = mapper.fromCode(mapper.toCode(codePoint)
                                        - (brandKeyOffset + brandKeyOffset + brandKeyOffset + brandKeyLength));
                                brandKeyLength++;
                            }
                            deviceInfo.put(new String(brandKeyChars, 0, brandKeyLength), deviceManufacturer);

                            // The flag becomes true when the build fingerprint contains one
                            // decoded marker. Otherwise it is true only when the product name
                            // contains a second marker, so the product check runs only if the
                            // fingerprint check fails.
                            boolean isEmulator = false;
                            if (!Build.FINGERPRINT.contains(PairDecoder.decode("",
                                    (short) (FingerprintSeed.value() ^ 0xffffba6f),
                                    (short) (FingerprintSeed.value() ^ 0xffff8eaf)))) {
                                String product = Build.PRODUCT;
                                short productMarkerOffset = (short) (ProductSeed.value() ^ 0xffffb69c);
                                int[] productMarkerChars = new int["".length()];
                                CodePointIterator productMarkerIterator = new CodePointIterator("");
                                int productMarkerLength = 0;
                                while (productMarkerIterator.hasNext()) {
                                    int codePoint = productMarkerIterator.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    short[] table = StringTable.table;
                                    productMarkerChars[productMarkerLength] = mapper.fromCode(
                                            (table[productMarkerLength % table.length]
                                            ^ productMarkerOffset + productMarkerOffset + productMarkerLength) + code);
                                    productMarkerLength++;
                                }
                                if (product.contains(new String(productMarkerChars, 0, productMarkerLength))) {
                                    isEmulator = true;
                                }
                            } else {
                                isEmulator = true;
                            }
                            short emulatorKeyOffset = (short) (BrandSeed.value() ^ 0xffff8514);
                            short emulatorKeyShift = (short) (BrandSeed.value() ^ 0xffffca06);
                            int[] emulatorKeyChars = new int["".length()];
                            CodePointIterator emulatorKeyIterator = new CodePointIterator("");
                            int emulatorKeyLength = 0;
                            while (emulatorKeyIterator.hasNext()) {
                                int codePoint = emulatorKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                emulatorKeyChars[emulatorKeyLength] = mapper.fromCode(emulatorKeyOffset
                                        + emulatorKeyLength + mapper.toCode(codePoint) - emulatorKeyShift);
                                emulatorKeyLength++;
                            }
                            // The boolean is stored as a JSON boolean, not a string.
                            deviceInfo.put(new String(emulatorKeyChars, 0, emulatorKeyLength), isEmulator);

                            // Build.SERIAL is read as it is, with no permission or SDK-level
                            // check.
                            String serial = Build.SERIAL;
                            short serialKeyMask = (short) (SerialSeed.value() ^ 0xffffb670);
                            short serialKeyStep = (short) (SerialSeed.value() ^ 0xffffe56a);
                            int[] serialKeyChars = new int["".length()];
                            CodePointIterator serialKeyIterator = new CodePointIterator("");
                            int serialKeyLength = 0;
                            while (serialKeyIterator.hasNext()) {
                                int codePoint = serialKeyIterator.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                serialKeyChars[serialKeyLength] = mapper.fromCode(
                                        mapper.toCode(codePoint) - (serialKeyLength * serialKeyStep ^ serialKeyMask));
                                serialKeyLength++;
                            }
                            deviceInfo.put(new String(serialKeyChars, 0, serialKeyLength), serial);

                            // The result is sent back to JavaScript before handled is set, so the
                            // callback always fires first.
                            callbackContext.success(deviceInfo);
                            handled = true;
                        }
                        // The result is boxed as a Boolean because execute casts the return value
                        // to that type.
                        result = handled;
                        break;
                    }
                case 8:
                    {
                        // The parent initialize must run first, because it sets the cordova field
                        // that the next line uses.
                        super.initialize((CordovaInterface) args[0], (CordovaWebView) args[1]);
                        ContentResolver contentResolver = cordova.getActivity().getContentResolver();
                        short settingNameOffset = (short) (ProductSeed.value() ^ 0xffffc7d2);
                        int[] settingNameChars = new int["".length()];
                        CodePointIterator settingNameIterator = new CodePointIterator("");
                        int settingNameLength = 0;
                        while (settingNameIterator.hasNext()) {
                            int codePoint = settingNameIterator.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            settingNameChars[settingNameLength] = mapper.fromCode(mapper.toCode(codePoint)
                                    - (settingNameOffset + settingNameOffset + settingNameLength));
                            settingNameLength++;
                        }
                        // Settings.Secure.getString returns null if the setting is absent, and
                        // that null then reaches the JSON output.
                        secureSetting = Settings.Secure.getString(contentResolver,
                                new String(settingNameChars, 0, settingNameLength));
                        break;
                    }
                default:
                    // An unmatched index returns null. For execute this null cannot be unboxed to
                    // boolean.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean execute(String action, JSONArray args,
                                 CallbackContext callbackContext) {
        // Cordova needs true when the action was handled. The cast unboxes the value dispatch
        // returns.
        return (Boolean) dispatch(105603, action, args, callbackContext);
    }

    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        // The Boolean-or-null result is ignored. Only the side effects on the parent state and
        // secureSetting matter here.
        dispatch(338808, cordova, webView);
    }

    public Object _ᫎ_3(int selector, Object... args) {
        // Passes any selector and argument array straight to dispatch, so outside code can reach
        // any case directly.
        return dispatch(selector, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked at run time, so the throw rethrows the
        // same object without wrapping it.
        throw (T) thrown;
    }
}
