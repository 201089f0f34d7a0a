/*
 * Receives a push broadcast and sends a new broadcast, limited to this app's own package, that
 * carries only the NotificationDataModel read from the incoming extras. onReceive passes the
 * context and intent through the numbered dispatch method. If the incoming intent has no extras,
 * nothing is sent.
 */
package com.soltatec.barclaycard.presentation.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltatec.barclaycard.common.models.NotificationDataModel;

import app.reflect.RandomSource2;
import runtime.CharMapper;
import app.reflect.SlotStore2;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public class BCPushBroadCastReceiver extends BroadcastReceiver {
    private Object dispatch(int callId, Object... args) {
        switch (callId % (0x3171f35f ^ RandomSource2.value())) {
        	case 2:
				Context context = (Context) args[0];
				Intent intent = (Intent) args[1];

				// The outgoing action is a string that CipherTable decodes with a key derived from
				// SeededRandom.
				Intent broadCastIntent = new Intent(CipherTable.decode("", (short) (SeededRandom.value() ^ 0x7d7e)));
				if (intent.getExtras() != null) {
					Bundle incomingBundle = intent.getExtras();
					// Decodes the key of the forwarded notification extra.
					short keyShift = (short) (SlotStore2.value() ^ 0xffffa056);
					int[] keyCodes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int keyLength = 0;
					while (cursor.hasNext()) {
						int current = cursor.next();
						CharMapper mapper = CharMapper.of(current);
						// Each character moves down by the key XORed with its position, so the
						// same character decodes differently at different positions.
						keyCodes[keyLength] = mapper.fromValue(mapper.toValue(current) - (keyShift ^ keyLength));
						keyLength++;
					}
					String extraKey = new String(keyCodes, 0, keyLength);
					// The same key is used to read the extra and to write it again, so receivers
					// find the model under the name the sender used. A missing entry reads as null
					// and is forwarded as null.
					NotificationDataModel notificationDataModel = (NotificationDataModel) incomingBundle.getParcelable(extraKey);

					Bundle outgoingBundle = new Bundle();
					outgoingBundle.putParcelable(extraKey, notificationDataModel);
					broadCastIntent.putExtras(outgoingBundle);
					// setPackage restricts delivery to receivers inside this app.
					broadCastIntent.setPackage(context.getPackageName());
					context.sendBroadcast(broadCastIntent);
				}
		}
		return null;
	}

    @Override
    public final void onReceive(Context context, Intent intent) {
        dispatch(360802, context, intent);
    }

    /**
     * Public entry to the same dispatch. Codes that match no case return null and send nothing.
     */
    public Object dispatchCall(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
