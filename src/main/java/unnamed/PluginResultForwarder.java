/*
 * Forwards each string value it accepts to a Cordova callback as an OK plugin result. accept
 * routes the value through dispatchCase with a selector reduced modulo a RandomSource2-derived
 * value. The matching case sends the result, keeps the callback open, and then passes the stored
 * callback id to SessionDataStore.trackAndRemoveEvent.
 */
package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCServicePlugin;

import app.reflect.RandomSource2;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;

public final class PluginResultForwarder implements Sink3 {
    public final VCServicePlugin plugin;
    public final CallbackContext callback;
    public final String callbackId;

    public PluginResultForwarder(VCServicePlugin plugin, CallbackContext callback, String callbackId) {
        this.plugin = plugin;
        this.callback = callback;
        this.callbackId = callbackId;
    }

    private Object dispatchCase(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 701: {
                String result = (String) args[0];
                // Throws NullPointerException if plugin is null, before anything is sent.
                plugin.getClass();
                PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
                // Keeping the callback lets several results reach the same JavaScript callback;
                // without it Cordova drops the callback after the first result.
                pluginResult.setKeepCallback(true);
                callback.sendPluginResult(pluginResult);
                SessionDataStore.trackAndRemoveEvent(callbackId);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object value) {
        dispatchCase(216301, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCase(selector, args);
    }
}
