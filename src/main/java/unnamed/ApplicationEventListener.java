/*
 * Forwards each lifecycle callback into one private dispatcher, which picks a case from the
 * selector's remainder modulo a value derived from RandomSource2.code(). Only the case that takes
 * a LabelledValue does work: it passes that value's text and the held BCApplication to
 * BCApplication.track. Every other case returns null without side effects.
 */
package unnamed;

import com.soltatec.barclaycard.application.BCApplication;

import app.reflect.RandomSource2;

public final class ApplicationEventListener implements LifecycleCallbacks {

    public final BCApplication application;

    public ApplicationEventListener(BCApplication application) {
        this.application = application;
    }

    @Override
    public final void onStart() {
        dispatchImpl(365728);
    }

    @Override
    public final void onResume() {
        dispatchImpl(27897);
    }

    @Override
    public final void setListener(LabelledValue context) {
        dispatchImpl(282593, context);
    }

    @Override
    public final void onDestroy() {
        dispatchImpl(380040);
    }

    @Override
    public final void onStop() {
        dispatchImpl(278298);
    }

    @Override
    public final void onPause() {
        dispatchImpl(120134);
    }

    private Object dispatchImpl(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 528:
            case 1098:
            case 1334:
            case 1497:
            case 1640:
                return result;
            case 993:
                // args[0] must be a LabelledValue; any other type fails with ClassCastException,
                // and a missing argument fails with ArrayIndexOutOfBoundsException.
                LabelledValue labelledValue = (LabelledValue) args[0];
                BCApplication.track(this.application, labelledValue.text);
                return result;
            default:
                return result;

        }

    }

    /**
     * Exposes the same selector routing publicly, so a caller can reach any case directly,
     * including the tracking one.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
