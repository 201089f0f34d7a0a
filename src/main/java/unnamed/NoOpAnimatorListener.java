/*
 * Animation callbacks for a View that have no effect. Each of the three callbacks and dispatch
 * pass through Value3, which switches on the code reduced modulo a value built from RandomSource2.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public class NoOpAnimatorListener implements AnimatorListenerCompat {
    @Override
    public void onAnimationCancel(@lt3 View _view) {
        Value3(302212, _view);
    }

    @Override
    public void onAnimationEnd(@lt3 View _view) {
        Value3(434215, _view);
    }

    @Override
    public void onAnimationStart(@lt3 View _view) {
        Value3(170223, _view);
    }


    private Object Value3(
            int j,
            Object... _bauble) {
        // Each case only casts its first argument to View, so a non-View argument under a matching
        // code throws ClassCastException. All paths return null.
        switch (j % (0x3171f35f ^ RandomSource2.value())) {
            case 3023:View _view = (View) _bauble[0];

                break;
            case 3012:
                _view = (View) _bauble[0];

                break;
            case 3015:
                _view = (View) _bauble[0];

                break;
        }
        return null;
    }


    @Override
    public Object dispatch(
            int _order,
            Object... args) {
        return Value3(_order, args);
    }


}
