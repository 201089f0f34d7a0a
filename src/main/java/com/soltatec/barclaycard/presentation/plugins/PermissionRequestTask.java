/*
 * Runnable that the plugin schedules on the Cordova thread pool for the request actions. run sends
 * a fixed opcode to dispatchRequest, which calls CDVPermissions.requestPermission with the
 * captured plugin, callback and arguments. Immediate grants, argument errors and later prompt
 * results are all reported by the plugin. This class only answers when an exception escapes that
 * call.
 */
package com.soltatec.barclaycard.presentation.plugins;

import app.reflect.ByteStringUtils;
import reflect.CharCodec;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionRequestTask implements Runnable {
    public final CallbackContext context;
    public final JSONArray array;
    public final CDVPermissions owner;

    public PermissionRequestTask(CDVPermissions owner, CallbackContext context, JSONArray array) {
        this.owner = owner;
        this.context = context;
        this.array = array;
    }

    // Requests the permissions, reporting an error and clearing the pending callback if that fails.
    private Object dispatchRequest(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            case 3640 -> {
                CallbackContext cb = context;
                CDVPermissions self = owner;
                // Any exception escaping requestPermission is caught so the callback still gets an
                // answer.
                try {
                    CDVPermissions.requestPermission(self, cb, array);
                } catch (Exception e) {
                    e.printStackTrace();
                    JSONObject err = new JSONObject();
                    CDVPermissions.putJsonValue(err, KeyDerivation.decodeKey("", (short) (RandomSource2.key() ^ 0xffffc0f6)), ByteStringUtils.decodeBytes("", (short) (RandomSource2.key() ^ 0xffffb6bf)));
                    // The second entry's value is rebuilt by subtracting the masked key XOR the
                    // position from each code.
                    String name = CipherTable.decodeBlock("", (short) (RandomSource.key() ^ 0xffff9196));
                    short mix = (short) (SeededRandom.key() ^ 0xc0d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - (mix ^ count));
                        count++;
                    }
                    CDVPermissions.putJsonValue(err, name, new String(codes, 0, count));
                    cb.error(err);
                    // Clearing the field means a late onRequestPermissionResult finds nothing and
                    // does not answer cb a second time.
                    self.pendingCallback = null;
                }
            }
        }
        return null;
    }

    @Override
    public final void run() {
        dispatchRequest(434840);
    }

    /**
     * Public passthrough to dispatchRequest with an opcode and arguments chosen by the caller.
     */
    public Object dispatchFallback(int opcode, Object... args) {
        return dispatchRequest(opcode, args);
    }
}
