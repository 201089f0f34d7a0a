/*
 * For one action decoded at run time, copies the first argument's JSON object into a string map
 * and passes it, with the action name, to the main activity's repository before reporting success.
 */
package com.soltatec.barclaycard.presentation.plugins;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import app.reflect.RandomSource;
import app.reflect.ZipEntryChecker;

import unnamed.BaseActivity3;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VCLogPlugin extends CordovaPlugin {
    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals(ZipEntryChecker.decode("", (short) (RandomSource.value() ^ 0xffffd146)))) {
            // Throws JSONException when args is empty or its first entry is not an object, and the
            // declared throws passes that failure on to Cordova.
            JSONObject logInformation = args.getJSONObject(0);

            HashMap<String, String> info = new HashMap<>();

            Iterator<String> iterator = logInformation.keys();

            while (iterator.hasNext()) {
                String key = iterator.next();
                // getString converts non-string values to text, and because JSON object keys are
                // unique, no entry is overwritten.
                info.put(key, logInformation.getString(key));
            }

            ((BaseActivity3) (MainActivity) cordova.getActivity()).repository.onMessage(info, action);
            // Success is reported only after the repository call returns without throwing.
            callbackContext.success();

            return true;
        }
        return false;
    }
}
