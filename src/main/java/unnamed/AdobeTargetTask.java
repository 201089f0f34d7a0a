/*
 * Carries a receiver, two arguments and a kind code into a Runnable whose run performs one
 * deferred action. With kind 0 it registers a listener on a camera object's callback holder,
 * adding it to the holder's list and mapping it to its executor. Any other kind reads Cordova
 * plugin arguments, builds a Target request from two strings and a parameter map, and sends it
 * through Target.b. JSON errors are reported back through the callback context instead.
 */
package unnamed;

import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.soltatec.barclaycard.presentation.plugins.VCAdobeTargetPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdobeTargetTask implements Runnable {

    /**
     * Selects the action in dispatch: 0 means listener registration on the camera object, and
     * every other value means the plugin request. The receiver and both arguments are cast to
     * match that choice only when run executes.
     */
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public AdobeTargetTask(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // The remainder of this id against the seed-derived divisor in dispatch picks the branch;
        // only the case 3640 branch acts, and any other remainder returns null with no effect.
        this.dispatch(276440);
    }

    private Object dispatch(int _method_id, Object... _args) {
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 3640: {
                switch (this.kind) {
                    case 0: {
                        androidx.camera.camera2.internal.e camera = (androidx.camera.camera2.internal.e) this.receiver;
                        Executor executor = (Executor) this.firstArg;
                        AbstractListener listener = (AbstractListener) this.secondArg;
                        androidx.camera.camera2.internal.e.a callbacks = camera.x;
                        // Both collections are updated together, so every listener in the list
                        // also has an executor entry in the map.
                        callbacks.a.add(listener);
                        callbacks.b.put(listener, executor);
                        break;
                    }
                    default: {
                        VCAdobeTargetPlugin plugin = (VCAdobeTargetPlugin) this.receiver;
                        JSONArray array = (JSONArray) this.firstArg;
                        CallbackContext context = (CallbackContext) this.secondArg;
                        // Throws NullPointerException here if the receiver is null, before any
                        // argument is read.
                        plugin.getClass();
                        try {
                            // Argument layout: index 2 holds the parameter object, and indexes 0
                            // and 1 hold the two strings; a missing or wrongly typed entry raises
                            // JSONException and ends in the error branch below.
                            JSONObject jsonObject = array.getJSONObject(2);
                            HashMap<String, String> map = new HashMap<>();
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                try {
                                    map.put(key, jsonObject.getString(key));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            TargetParameters.Builder builder = new TargetParameters.Builder();
                            builder.a = map;
                            TargetParameters parameters = builder.a();
                            String first = array.getString(0);
                            String second = array.getString(1);
                            // The adapter wraps the Cordova context, so the response goes back to
                            // the caller through that same context.
                            TargetRequest request = new TargetRequest(first, parameters, second,
                                    new AdobeCallbackAdapter(context));
                            ArrayList list = new ArrayList<>();
                            list.add(request);
                            // The request is sent as a one-element list, together with the same
                            // parameters the request already carries.
                            Target.b(list, parameters);
                            break;
                        } catch (JSONException e) {
                            Object[] formatArgs = {e.getLocalizedMessage()};
                            // Decode the format string at run time.
                            short base = (short) (RandomSource.seed() ^ 0xffffa76b);
                            short offset = (short) (RandomSource.seed() ^ 0xffff8aba);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                // Each character of the format string is shifted down by base plus
                                // its position, then by offset; the exception's localized message
                                // is then passed as the only format argument.
                                codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (base + index) - offset);
                                index++;
                            }
                            context.error(String.format(new String(codePoints, 0, index), formatArgs));
                            break;
                        }
                    }
                }
                return null;
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Public entry to dispatch; the extra arguments are forwarded, but neither branch here reads
     * them.
     */
    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
