/*
 * Runnable that the plugin schedules on the Cordova thread pool to report whether one permission
 * is held. run sends a fixed opcode to dispatchCheck. dispatchCheck reads the plugin, callback and
 * argument array captured by the constructor, then sends one success or error object through that
 * callback. It never prompts the user and never touches pendingCallback.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.os.Build;

import app.reflect.AppMetadataReader;
import reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import reflect.TextDecoder;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionCheckTask implements Runnable {
    public final CallbackContext context;
    public final JSONArray array;
    public final CDVPermissions owner;

    public PermissionCheckTask(CDVPermissions owner, CallbackContext context, JSONArray array) {
        this.owner = owner;
        this.context = context;
        this.array = array;
    }

    // Reports whether the single given permission is granted.
    private Object dispatchCheck(int opcode, Object... args) {
        // The varargs are ignored; all inputs come from the fields set in the constructor.
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 3640 -> {
                CDVPermissions self = owner;
                CallbackContext cb = context;
                JSONArray args2 = array;

                // Exactly one argument is accepted. A null array, an empty one, or a two-element
                // array such as ["a","b"] all fall through to the error branch.
                if (args2 != null && args2.length() != 0 && args2.length() <= 1) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String resultKey = AppMetadataReader.decodeString("", (short) (SeedGenerator.key() ^ 0xffffa13b), (short) (SeedGenerator.key() ^ 0xffffe3ae));

                    // 23 is API level M. Below it the permission counts as held.
                    if (sdkVersion < 23) {
                        JSONObject r = new JSONObject();
                        CDVPermissions.putJsonValue(r, resultKey, true);
                        cb.success(r);
                    } else {
                        try {
                            JSONObject r = new JSONObject();
                            // The boolean from hasPermission goes straight into the result, so a
                            // permission that is not held still produces a success callback
                            // carrying false.
                            CDVPermissions.putJsonValue(r, resultKey, self.cordova.hasPermission(args2.getString(0)));
                            cb.success(r);
                        } catch (JSONException e) {
                            // If the first element cannot be read as a string, the exception is
                            // only printed and cb never gets an answer.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Error object with two entries whose names and values are decoded at run
                    // time.
                    JSONObject p = new JSONObject();
                    String name = PortProbe.decodeTag("", (short) (SlotStore.key() ^ 0x5f42));
                    short mix = (short) (RandomSource.key() ^ 0xffffacf6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf((mix ^ count) + codec.codeOf(ch));
                        count++;
                    }
                    CDVPermissions.putJsonValue(p, name, new String(codes, 0, count));
                    short base = (short) (RandomSource2.key() ^ 0xffffe8fc);
                    short shift = (short) (RandomSource2.key() ^ 0xffffe71d);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes2[count2] = codec.charOf(codec.codeOf(ch) - (base + count2) - shift);
                        count2++;
                    }
                    CDVPermissions.putJsonValue(p, new String(codes2, 0, count2), TextDecoder.decode("", (short) (RandomSource3.key() ^ 0xffffecd5), (short) (RandomSource3.key() ^ 0xffff975d)));
                    cb.error(p);
                }
            }
        }
        return null;
    }

    @Override
    public final void run() {
        // dispatchCheck reduces this opcode to select the check case.
        dispatchCheck(43240);
    }

    /**
     * Public passthrough to dispatchCheck with an opcode and arguments chosen by the caller.
     */
    public Object dispatchFallback(int opcode, Object... args) {
        return dispatchCheck(opcode, args);
    }
}
