/*
 * A Cordova plugin that forwards one custom analytics event from the web layer to the Marketing
 * Cloud SDK. execute builds the one supported action name at runtime and compares it with the
 * trimmed action. On a match with arguments, it reads args[0] as a JSON payload and args[1] as the
 * event name, parses the payload into a map and tracks it as a custom event. On a match with no
 * arguments, it sends an error message built the same way. _ᫎ_3 routes numeric dispatch codes to
 * execute or initialize.
 */
package com.soltatec.barclaycard.presentation.plugins;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager;

import java.io.IOException;
import java.util.HashMap;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.CharCursor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class SFMCAnalytics extends CordovaPlugin {
    @Override
    public final void initialize(final CordovaInterface cordova, CordovaWebView webView) {
        // The base call sets the inherited cordova and webView fields; nothing else is set up
        // here.
        super.initialize(cordova, webView);
    }

    @Override
    public final boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        boolean isExecuted = false;
        // Trimming lets an action with surrounding whitespace still match, but the comparison
        // below stays case-sensitive.
        final String trimmedAction = action.trim();

        // Decode the supported action name
        short actionOffset = (short) (SlotStore2.next() ^ 0xffffb0e9);
        short actionShift = (short) (SlotStore2.next() ^ 0xffffde0a);
        // Each source char yields exactly one output char, so the buffer is sized to the source
        // length.
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int ch = actionCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // Each output code is the source char's code plus the offset and its position, minus
            // the shift; IntTransform converts the char to a code and back.
            actionChars[actionLength] = transform.fromCode(actionOffset + actionLength + transform.toCode(ch) - actionShift);
            actionLength++;
        }

        // A non-matching action skips everything and returns false, which Cordova reports to the
        // caller as an unknown action.
        if (trimmedAction.equals(new String(actionChars, 0, actionLength))) {
            // Only a non-empty argument array reaches the tracking path; an empty one gets the
            // error message below.
            if (args.length() > 0) {
                try {
                    final String eventName = args.getString(1);
                    final String payload = args.getString(0);
                    // Jackson's parse errors are IOException subclasses, so a payload that is not
                    // a valid JSON object lands in the first catch.
                    final HashMap<String, Object> properties = new ObjectMapper().readValue(payload, HashMap.class);
                    SFMCSdk.track(EventManager.customEvent(eventName, properties));
                } catch (IOException e) {
                    callbackContext.error(e.getMessage());
                    e.printStackTrace();
                } catch (JSONException e) {
                    callbackContext.error(e.getMessage());
                    e.printStackTrace();
                }
                callbackContext.success();
            } else {
                // Decode the error message for missing arguments
                short messageBase = (short) (SlotStore2.next() ^ 0xffffc72a);
                short messageStep = (short) (SlotStore2.next() ^ 0xffffce87);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Multiplication binds tighter than XOR, so position 2 with step s subtracts
                    // (2*s) ^ base from the char code.
                    messageChars[messageLength] = transform.fromCode(transform.toCode(ch) - (messageLength * messageStep ^ messageBase));
                    messageLength++;
                }
                callbackContext.error(new String(messageChars, 0, messageLength));
            }

            // Set for every matched action, including failed or argument-less calls, so Cordova
            // never treats a matched action as unknown.
            isExecuted = true;
        }
        return isExecuted;
    }

    // Routes the base class's dispatch codes to this plugin's methods.
    public Object _ᫎ_3(int code, Object... params) {
        // The mask is computed at call time, and a negative code gives a negative remainder that
        // falls to default; params must follow the target method's parameter order or the casts
        // throw ClassCastException.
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
