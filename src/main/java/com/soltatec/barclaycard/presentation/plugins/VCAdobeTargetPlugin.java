/*
 * A Cordova plugin that bridges the web layer to the Adobe mobile SDK's Target extension.
 * initialize gives the SDK the application, calls Target.a, sets a privacy status and calls
 * MobileCore.d, in that order. execute compares the action, ignoring case, against two names built
 * at runtime and hands each matched action to its own task on Cordova's thread pool, passing the
 * plugin, args and callback along. An action that matches neither name returns false.
 */
package com.soltatec.barclaycard.presentation.plugins;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.Target;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

import unnamed.SetParametersTask;
import unnamed.AdobeTargetTask;

public class VCAdobeTargetPlugin extends CordovaPlugin {

    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        // this.cordova is only set by super.initialize, so this line must follow it.
        MobileCore.setApplication(this.cordova.getActivity().getApplication());

        // Any exception from Target.a is printed and swallowed, so the privacy and start calls
        // below still run.
        try {
            Target.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        MobileCore.setPrivacyStatus(MobilePrivacyStatus.e);
        MobileCore.d();
    }

    @Override
    public final boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        // The matched call runs on Cordova's background thread pool, not on the WebView thread
        // that invoked execute.
        if (CipherTable.decode("", (short) (RandomSource.next() ^ 0xffffcd79)).equalsIgnoreCase(action))
            cordova.getThreadPool().execute(new SetParametersTask(this, args, callbackContext));
        else {
            // Decode the second supported action name
            short base = (short) (EntropySource.next() ^ 0xffffbd76);
            short step = (short) (EntropySource.next() ^ 0xffffe7c5);
            int[] actionChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.toCode(ch);
                short[] table = CipherTable.table;
                // XOR binds looser than +, so the table entry is XORed with (2*base + length*step)
                // before the char code is added; the table index wraps with modulo.
                actionChars[length] = transform.fromCode((table[length % table.length] ^ base + base + length * step) + value);
                length++;
            }
            // This task gets the extra argument 1, which the first action's task does not receive.
            if (new String(actionChars, 0, length).equalsIgnoreCase(action))
                cordova.getThreadPool().execute(new AdobeTargetTask(this, args, callbackContext, 1));
            else
                return false;
        }
        // Reached for either matched action right after queuing, without waiting for the task.
        return true;
    }

    // Routes the base class's dispatch codes to this plugin's methods.
    public Object _ᫎ_3(int code, Object... params) {
        // Same dispatch as the other plugins: 3 runs execute, 8 runs initialize, anything else
        // returns null.
        int reduced = code % (0x3171f35f ^ RandomSource2.next());
        switch (reduced) {
            case 3:
                return execute((String) params[0], (JSONArray) params[1], (CallbackContext) params[2]);
            case 8:
                initialize((CordovaInterface) params[0], (CordovaWebView) params[1]);
                return null;
            default:
                return null;
        }
    }
}
