/*
 * Cordova plugin that answers permission questions from the web layer. execute compares the action
 * name with decoded strings and hands the work to PermissionCheckTask or PermissionRequestTask on
 * the Cordova thread pool; any other action returns false. When a request needs a system prompt,
 * its callback is parked in pendingCallback. onRequestPermissionResult later reads that field,
 * reports one success or error JSON object, and clears it. The public entry points and static
 * helpers route through two opcode dispatchers, and each reduces its opcode modulo a key-dependent
 * value to pick a case.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.os.Build;

import app.reflect.ByteStringUtils;
import reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CDVPermissions extends CordovaPlugin {

    /**
     * Request code handed to cordova.requestPermissions. The result branch reads requestCode but
     * never branches on it, so any result delivered to this plugin settles the pending callback.
     */
    private static final int PERMISSION_REQUEST_CODE = 55433;
    /**
     * Callback waiting on a system permission prompt. It is set just before requestPermissions and
     * cleared after the result is reported or when the request task fails. Being a single field,
     * it holds only the latest waiting caller.
     */
    public CallbackContext pendingCallback;

    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // Cordova treats a false return as an unknown action. The execute branch of
        // dispatchInstance always returns a boxed Boolean, so the cast holds there.
        return (Boolean) dispatchInstance(356403, action, args, callbackContext);
    }

    // Opcode 3 handles execute, 18 handles permission results; anything else goes to the base class.
    private Object dispatchInstance(int opcode, Object... args) {
        // Every caller passes a large fixed opcode, and the remainder against this key-dependent
        // divisor selects the case. Changing an opcode or the key source changes which branch
        // runs.
        int key = opcode % (0x3171f35f ^ RandomSource2.key());
        switch (key) {
            case 3 -> {
                String action = (String) args[0];
                JSONArray permissionArgs = (JSONArray) args[1];
                CallbackContext cb = (CallbackContext) args[2];
                // The loop below rebuilds the check action's name one code point at a time. Each
                // output code adds both masked keys and the position to the input code.
                short first = (short) (SeededRandom.key() ^ 0x11df);
                short second = (short) (SeededRandom.key() ^ 0x4156);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[count] = codec.charOf(first + count + codec.codeOf(ch) + second);
                    count++;
                }
                boolean result = true;

                // On a match, the single-permission check runs asynchronously. execute returns
                // true at once, and the task answers through cb later.
                if (new String(codes, 0, count).equals(action)) {
                    cordova.getThreadPool().execute(new PermissionCheckTask(this, cb, permissionArgs));
                } else if (PortProbe.decodeTag("", (short) (SlotStore.key() ^ 0x5dc9)).equals(action)
                        || ByteStringUtils.mapString("", (short) (SeedGenerator.key() ^ 0xffffb5da)).equals(action)) {
                    cordova.getThreadPool().execute(new PermissionRequestTask(this, cb, permissionArgs));
                } else {
                    // cb is left untouched, and Cordova reports the action as not found.
                    result = false;
                }
                return result;
            }
            case 18 -> {
                int requestCode = (Integer) args[0];
                String[] requestedPermissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];

                // A null field means no request is waiting, either because none was made, it was
                // already answered, or it was cleared after a failed request. In that case the
                // result is dropped.
                if (pendingCallback != null) {
                    JSONObject json = new JSONObject();
                    // Grant state is re-read from cordova.hasPermission for each requested name
                    // rather than taken from grantResults. The loop stops at the first permission
                    // not held.
                    if (requestedPermissions != null && requestedPermissions.length > 0) {
                        boolean allGranted = true;
                        for (String permission : requestedPermissions) {
                            if (!cordova.hasPermission(permission)) {
                                allGranted = false;
                                break;
                            }
                        }
                        putJsonValue(json, PortProbe.decodeName("", (short) (RandomSource3.key() ^ 0xffffe941), (short) (RandomSource3.key() ^ 0xffff8800)), allGranted);
                        pendingCallback.success(json);
                    } else {
                        // An empty or null permission list from the system is reported as an error
                        // object with two decoded entries. The first name is rebuilt by
                        // subtracting a table mask mixed with the position-scaled step and base.
                        short base = (short) (SlotStore2.key() ^ 0xffff90ae);
                        short step = (short) (SlotStore2.key() ^ 0xffff9a06);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            short[] mask = CipherTable.MASK;
                            codes[count] = codec.charOf(code - (mask[count % mask.length] ^ count * step + base));
                            count++;
                        }
                        putJsonValue(json, new String(codes, 0, count), KeyDerivation.decodeKey("", (short) (SeedGenerator.key() ^ 0xffffdf4d)));
                        putJsonValue(json, ByteStringUtils.decodeBytes("", (short) (SeededRandom.key() ^ 0x7af)), CipherTable.decodeBlock("", (short) (SeededRandom.key() ^ 0x402a)));
                        pendingCallback.error(json);
                    }
                    // Cleared after reporting so the Cordova callback is settled only once.
                    pendingCallback = null;
                }
            }
            default -> {
                return null;
            }
        }
        return null;
    }

    /**
     * Forwards an opcode call to dispatchInstance unchanged.
     */
    public Object _ᫎ_3(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    // Opcode 35 checks and requests permissions, 36 stores a value in a JSON object.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 35 -> {
                CDVPermissions self = (CDVPermissions) args[0];
                CallbackContext cb = (CallbackContext) args[1];
                JSONArray permissionArgs = (JSONArray) args[2];

                // A null or empty argument array skips all checks and goes to the error branch at
                // the end.
                if (permissionArgs != null && permissionArgs.length() != 0) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String resultKey = ReflectUtils.decodeString("", (short) (SeededRandom.key() ^ 0x6b33), (short) (SeededRandom.key() ^ 0x442));

                    // Below API 23, permissions are granted at install time, so the answer is true
                    // without asking Cordova.
                    if (sdkVersion < Build.VERSION_CODES.M) {
                        JSONObject response = new JSONObject();
                        putJsonValue(response, resultKey, true);
                        cb.success(response);
                    } else {
                        String[] permissions = new String[permissionArgs.length()];
                        for (int i = 0; i < permissionArgs.length(); i++) {
                            try {
                                // A non-string entry throws JSONException and leaves null in that
                                // slot, so the array length always equals the argument count.
                                permissions[i] = permissionArgs.getString(i);
                            } catch (JSONException ignored) {
                            }
                        }
                        // Example: with two permissions where the first is held and the second is
                        // not, allHave ends false and the request path runs.
                        boolean allHave = true;
                        for (String permission : permissions) {
                            if (!self.cordova.hasPermission(permission)) {
                                allHave = false;
                                break;
                            }
                        }
                        if (allHave) {
                            JSONObject response = new JSONObject();
                            putJsonValue(response, resultKey, true);
                            cb.success(response);
                        } else {
                            // Stored before requestPermissions so onRequestPermissionResult can
                            // find it when the system answers.
                            self.pendingCallback = cb;
                            // Same conversion as above, producing a second array with identical
                            // content for the request call.
                            String[] requestPerms = new String[permissionArgs.length()];
                            for (int i = 0; i < permissionArgs.length(); i++) {
                                try {
                                    requestPerms[i] = permissionArgs.getString(i);
                                } catch (JSONException ignored) {
                                }
                            }
                            self.cordova.requestPermissions(self, PERMISSION_REQUEST_CODE, requestPerms);
                        }
                    }
                } else {
                    // Error object built from two key/value pairs. Each key is rebuilt from
                    // per-position shifts of masked keys, and each value comes from a decoding
                    // helper.
                    JSONObject err = new JSONObject();
                    short base = (short) (SeededRandom.key() ^ 0x66cd);
                    short step = (short) (SeededRandom.key() ^ 0x3fd7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - (count * step ^ base));
                        count++;
                    }
                    putJsonValue(err, new String(codes, 0, count), CipherTable.decodeText("", (short) (SeededRandom.key() ^ 0x67d7)));
                    short offset = (short) (SeedGenerator.key() ^ 0xffffc718);
                    short stride = (short) (SeedGenerator.key() ^ 0xffff8458);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        short[] mask = CipherTable.MASK;
                        codes2[count2] = codec.charOf((mask[count2 % mask.length] ^ offset + offset + count2 * stride) + code);
                        count2++;
                    }
                    putJsonValue(err, new String(codes2, 0, count2), ByteStringUtils.xorBytes("", (short) (RandomSource.key() ^ 0xffffba64), (short) (RandomSource.key() ^ 0xffffd4ad)));
                    cb.error(err);
                }
            }
            case 36 -> {
                JSONObject obj = (JSONObject) args[0];
                String name = (String) args[1];
                Object value = (Object) args[2];

                // A JSONException, such as for a null name or a non-finite double, is swallowed
                // and leaves obj without that entry.
                try {
                    // Android's JSONObject.put removes the key when given a null value. Storing
                    // JSONObject.NULL instead keeps the key present.
                    if (value == null) {
                        obj.put(name, JSONObject.NULL);
                    } else {
                        obj.put(name, value);
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        return null;
    }

    @Override
    public final void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Routes to the result branch of dispatchInstance. The returned value is ignored.
        dispatchInstance(299218, requestCode, permissions, grantResults);
    }

    /**
     * Entry point used by PermissionRequestTask. It runs the check-then-request logic over every
     * entry in args.
     */
    public static void requestPermission(CDVPermissions self, CallbackContext cb, JSONArray args) { dispatchStatic(189235, self, cb, args); }
    /**
     * Shared JSON writer used by all three classes, so null values are stored consistently.
     */
    public static void putJsonValue(JSONObject obj, String name, Object value) { dispatchStatic(88036, obj, name, value); }
}
