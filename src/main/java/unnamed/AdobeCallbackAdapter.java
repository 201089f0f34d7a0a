/*
 * Bridges an Adobe SDK callback to a Cordova callback: call hands its argument to dispatch, whose
 * branch casts it to String and reports it through success on the stored CallbackContext. invoke
 * gives id-based callers the same dispatch.
 */
package unnamed;

import com.adobe.marketing.mobile.AdobeCallback;

import app.reflect.RandomSource2;

import org.apache.cordova.CallbackContext;

public final class AdobeCallbackAdapter implements AdobeCallback {
    public final CallbackContext callbackContext;

    public AdobeCallbackAdapter(CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    @Override
    public final void call(Object o) {
        dispatch(22620, o);
    }

    /**
     * Which case an id reaches depends on its remainder modulo a value mixed from
     * RandomSource2.nextSeed(), so the seed decides the branch.
     */
    private Object dispatch(int $id, Object... args) {
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 620: {
                // A non-String argument throws ClassCastException here, and success is never sent.
                String result = (String) args[0];
                this.callbackContext.success(result);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int $id, Object... args) {
        return dispatch($id, args);
    }
}
