/*
 * Gives JavaScript a user-visible device name through a Cordova plugin. Both execute and
 * getDeviceName call dispatch with fixed selectors, and dispatch reduces each selector to a case.
 * The action case calls getDeviceName, which re-enters dispatch to reach the lookup case. The
 * lookup reads a global system setting on Android N and later, and falls back to a secure setting
 * when that is null or the SDK is older. Setting names and the action string are rebuilt at run
 * time from seed-derived keys.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import app.reflect.ActionDecoder;
import app.reflect.BrandSeed;
import app.reflect.CharMapper;
import app.reflect.CodePointIterator;
import app.reflect.DispatchSeed;
import app.reflect.StringTable;
import app.reflect.TagDecoder;
import app.reflect.VersionSeed;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class CDVDeviceName extends CordovaPlugin {
    // The selector is reduced modulo a runtime key to pick the implementation.
    private Object dispatch(int selector, Object... args) {
        // This case selection works the same way as in CDVDevice: Java's % keeps the dividend's
        // sign, and unmatched indices return null. Unlike there, nothing here wraps thrown
        // exceptions.
        int index = selector % (0x3171f35f ^ DispatchSeed.value());
        Object result;
        switch (index) {
            case 3:
                {
                    // The arguments follow the order of execute, and the JSONArray in the middle
                    // slot is not read.
                    String action = (String) args[0];
                    CallbackContext callbackContext = (CallbackContext) args[2];
                    // The action name is decoded with two keys from the same seed, and only an
                    // exact match is handled.
                    boolean matches = ActionDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffb62a),
                            (short) (DispatchSeed.value() ^ 0xffff82b8)).equals(action);
                    boolean handled = false;
                    if (matches) {
                        try {
                            // This call re-enters dispatch with another selector. A null name is
                            // still passed to success.
                            callbackContext.success(getDeviceName());
                            handled = true;
                        } catch (Exception ex) {
                            TagDecoder.decode("", (short) (BrandSeed.value() ^ 0xffffa824),
                                    (short) (BrandSeed.value() ^ 0xffffecb4));
                            ex.getMessage();
                            callbackContext.error(ex.getMessage());
                        }
                    }
                    result = handled;
                    break;
                }
            case 34:
                {
                    // The SDK level decides which settings table is read first.
                    int sdkInt = Build.VERSION.SDK_INT;
                    short unusedOffset = (short) (DispatchSeed.value() ^ 0xffffcbce);
                    short unusedStep = (short) (DispatchSeed.value() ^ 0xffffe85b);
                    int[] unusedChars = new int["".length()];
                    CodePointIterator unusedIterator = new CodePointIterator("");
                    int unusedLength = 0;
                    while (unusedIterator.hasNext()) {
                        int codePoint = unusedIterator.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int code = mapper.toCode(codePoint);
                        short[] table = StringTable.table;
                        unusedChars[unusedLength] = mapper.fromCode((table[unusedLength % table.length]
                                ^ unusedOffset + unusedOffset + unusedLength * unusedStep) + code);
                        unusedLength++;
                    }
                    new String(unusedChars, 0, unusedLength);
                    String deviceName;
                    // Settings.Global exists only from API 24 (N), so older devices skip straight
                    // to the fallback.
                    if (sdkInt >= Build.VERSION_CODES.N) {
                        ContentResolver contentResolver = cordova.getActivity().getContentResolver();
                        short globalNameOffset = (short) (VersionSeed.value() ^ 0xfffff0b2);
                        short globalNameShift = (short) (VersionSeed.value() ^ 0xffffffb5);
                        int[] globalNameChars = new int["".length()];
                        CodePointIterator globalNameIterator = new CodePointIterator("");
                        int globalNameLength = 0;
                        while (globalNameIterator.hasNext()) {
                            int codePoint = globalNameIterator.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            globalNameChars[globalNameLength] = mapper.fromCode(mapper.toCode(codePoint)
                                    - (globalNameOffset + globalNameLength) + globalNameShift);
                            globalNameLength++;
                        }
                        // The result is null when the global setting is unset, and that null
                        // triggers the fallback below.
                        deviceName = Settings.Global.getString(contentResolver,
                                new String(globalNameChars, 0, globalNameLength));
                        result = deviceName;
                        short globalPrefixOffset = (short) (DispatchSeed.value() ^ 0xffffea9d);
                        short globalPrefixShift = (short) (DispatchSeed.value() ^ 0xffffeccb);
                        int[] globalPrefixChars = new int["".length()];
                        CodePointIterator globalPrefixIterator = new CodePointIterator("");
                        int globalPrefixLength = 0;
                        while (globalPrefixIterator.hasNext()) {
                            int codePoint = globalPrefixIterator.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            globalPrefixChars[globalPrefixLength] = mapper.fromCode(globalPrefixOffset
                                    + globalPrefixLength + mapper.toCode(codePoint) + globalPrefixShift);
                            globalPrefixLength++;
                        }
                        String globalPrefix = new String(globalPrefixChars, 0, globalPrefixLength);
                        new StringBuilder(globalPrefix).append(deviceName).toString();
                    } else {
                        result = null;
                    }
                    // The fallback covers both pre-N devices and an empty global lookup.
                    if (result == null) {
                        ContentResolver contentResolver = cordova.getActivity().getContentResolver();
                        short secureNameOffset = (short) (DispatchSeed.value() ^ 0xffffa6bb);
                        int[] secureNameChars = new int["".length()];
                        CodePointIterator secureNameIterator = new CodePointIterator("");
                        int secureNameLength = 0;
                        while (secureNameIterator.hasNext()) {
                            int codePoint = secureNameIterator.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            secureNameChars[secureNameLength] = mapper.fromCode(secureNameOffset
                                    + secureNameOffset + secureNameLength + mapper.toCode(codePoint));
                            secureNameLength++;
                        }
                        // If this setting is also absent, the method returns null.
                        deviceName = Settings.Secure.getString(contentResolver,
                                new String(secureNameChars, 0, secureNameLength));
                        result = deviceName;
                        short securePrefixMask = (short) (BrandSeed.value() ^ 0xffff8c06);
                        int[] securePrefixChars = new int["".length()];
                        CodePointIterator securePrefixIterator = new CodePointIterator("");
                        int securePrefixLength = 0;
                        while (securePrefixIterator.hasNext()) {
                            int codePoint = securePrefixIterator.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            securePrefixChars[securePrefixLength] = mapper.fromCode(
                                    (securePrefixMask ^ securePrefixLength) + mapper.toCode(codePoint));
                            securePrefixLength++;
                        }
                        String securePrefix = new String(securePrefixChars, 0, securePrefixLength);
                        new StringBuilder(securePrefix).append(deviceName).toString();
                    }
                    break;
                }
            default:
                // For execute, a null result here cannot be unboxed, and for getDeviceName it
                // returns a null name.
                return null;
        }
        // Case 3 yields a Boolean and case 34 yields a String or null, and each public method
        // casts the result to the type it expects.
        return result;
    }

    public final String getDeviceName() {
        // The selector must reach the lookup case; otherwise the name comes back as null.
        return (String) dispatch(382834);
    }

    @Override
    public final boolean execute(String action, JSONArray args,
                                 CallbackContext callbackContext) {
        // Cordova uses the returned flag to decide whether the action was recognised and handled.
        return (Boolean) dispatch(299203, action, args, callbackContext);
    }

    public Object _ᫎ_3(int selector, Object... args) {
        // Passes any selector and arguments straight to dispatch, with no further checks.
        return dispatch(selector, args);
    }
}
