/*
 * Forwards a received broadcast as a new broadcast that stays inside this app and carries one
 * boolean extra. Both onReceive and the dispatch branches for remainders 3 and 4 lead to the same
 * forwarding method. The action of the forwarded intent and the extra key are built at run time by
 * per-character transforms keyed with values from helper sources. A copy is sent only when the
 * incoming intent has extras, and the boolean defaults to false when its key is absent.
 */
package com.soltatec.barclaycard.common.digitalai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reflect.AppMetadataReader;
import obfuscation.CharIterator;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import obfuscation.KeyTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import obfuscation.ValueSource3;

import unnamed.NonNull;

public class BCRootDetectionBroadCastReceiver extends BroadcastReceiver {
    /**
     * Both constants are assigned only in the static initializer below, so their text depends on
     * the key sources when the class loads.
     */
    public static final String INTENT_ACTION_ROOT_DETECTION;
    public static final String IS_DEVICE_ROOTED;

    static {
        int mask = 0x5e03b962 ^ 0x787d9650;
        int keyBase = (mask | 0xd981e9ee) & (~mask | ~-645797394);
        int entropy = EntropySource.next();
        // The expression (~a & b | ~b & a) is keyBase XOR entropy, cut to 16 bits by the short
        // cast.
        short key = (short) (~keyBase & entropy | ~entropy & keyBase);
        int[] codePoints = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point is shifted by key plus its position, so the same character at two
            // indexes gets different shifts; IntTransform converts the code point to and from the
            // integer the shift applies to.
            codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint));
            index++;
        }
        // index counts the characters actually produced, so the String takes exactly that many
        // entries of codePoints.
        IS_DEVICE_ROOTED = new String(codePoints, 0, index);
        int actionMask = ~1339399644 & 0x6cdb2053 | ~1826299987 & 0x4fd59ddc;
        int actionKey = (actionMask | 0x230eb092) & (~actionMask | ~588165266);
        int random = RandomSource.next();
        INTENT_ACTION_ROOT_DETECTION = KeyTable.decode("",
                (short) ((random | actionKey) & (~random | ~actionKey)));
    }

    private void triggerBroadcastToActivity(Context context, @NonNull Intent intent) {
        // decode the action of the broadcast sent to the activity
        short key = (short) (SlotStore2.next() ^ 0xffffd6dc);
        int[] codePoints = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            IntTransform transform = IntTransform.of(codePoint);
            // The per-position shift here is key XOR index, subtracted rather than added.
            codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key ^ index));
            index++;
        }
        String action = new String(codePoints, 0, index);
        Intent localIntent = new Intent(action);
        // When the incoming intent has no extras, nothing is forwarded at all.
        if (intent.getExtras() != null) {
            String extraKey = AppMetadataReader.decodeStringSimple("",
                    (short) (ValueSource3.next() ^ 0xffffe501));
            // A missing key yields false, which is then copied into the forwarded intent.
            boolean isDeviceRooted = intent.getBooleanExtra(extraKey, false);
            localIntent.putExtra(extraKey, isDeviceRooted);
            // setPackage method limits the broadcast to this app
            localIntent.setPackage(context.getPackageName());
            // send the broadcast
            context.sendBroadcast(localIntent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        triggerBroadcastToActivity(context, intent);
    }

    private Object dispatch(int callId, Object... args) {
        // The branch depends on callId modulo a run-time value, and any remainder other than 3 or
        // 4 does nothing.
        switch (callId % (0x3171f35f ^ RandomSource2.next())) {
            case 3:
                triggerBroadcastToActivity((Context) args[0], (Intent) args[1]);
                break;
            case 4:
                triggerBroadcastToActivity((Context) args[0], (Intent) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry that hands straight to dispatch and always returns null.
     */
    public Object invoke(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
