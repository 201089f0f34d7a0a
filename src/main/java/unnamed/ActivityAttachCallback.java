/*
 * Adapts an activity to the Attachable interface. attach hands the context to dispatch, whose
 * matching case passes the stored activity and that context to the static androidx.activity.a.b
 * helper.
 */
package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;

public final class ActivityAttachCallback implements Attachable {

    public final androidx.activity.a activity;

    public ActivityAttachCallback(androidx.activity.a activity) {
        this.activity = activity;
    }

    @Override
    public final void attach(Context context) {
        // The fixed code is reduced modulo a value computed at run time by RandomSource2. Any
        // other reduced value falls to the default case and returns null without action.
        this.dispatch(418541, context);
    }

    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 541: {
                      Context context = ((Context) args[0]);
                      androidx.activity.a.b(this.activity, context);
                   }
         default: {
         }
      }
      return null;
   }
}
