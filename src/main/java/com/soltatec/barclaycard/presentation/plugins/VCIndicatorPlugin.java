/*
 * Shows or hides an indicator for two action names decoded at run time. Each action is posted as a
 * runnable through runOnUiThread, because Android views must be changed on the UI thread, so
 * execute returns before the change happens. initialize records the activity as host only when it
 * implements IndicatorHost.
 */
package com.soltatec.barclaycard.presentation.plugins;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

import unnamed.HideIndicatorAction;
import unnamed.IndicatorHost;
import unnamed.ShowIndicatorAction;

public class VCIndicatorPlugin extends CordovaPlugin {
    /**
     * Stays null when the activity does not implement IndicatorHost.
     */
    public IndicatorHost host;

    @Override
    public final boolean execute(final String action, JSONArray args, final CallbackContext callbackContext) {

        // Builds the first action name from its encoded form
        short key = (short) (RandomSource2.value() ^ 0xffffdde3);
        int[] actionChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            // The key is added three times plus the index; with a key of 2, the character at index
            // 1 is lowered by 7.
            actionChars[length] = transform.encode(transform.decode(ch) - (key + key + key + length));
            length++;
        }

        if (action.equals(new String(actionChars, 0, length))) {
            this.cordova.getActivity().runOnUiThread(new ShowIndicatorAction(this, 1));
            return true;
        } else if (action.equals(ReflectUtils.decode("", (short) (RandomSource2.value() ^ 0xffffca91),
                (short) (RandomSource2.value() ^ 0xfffff984)))) {
            this.cordova.getActivity().runOnUiThread(new HideIndicatorAction(this, 1));
            return true;
        }

        // Returning false lets Cordova report any other action as unknown.
        return false;
    }



    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);

        if (cordova.getActivity() instanceof IndicatorHost) {
            this.host = ((IndicatorHost) cordova.getActivity());
        }
    }
}
