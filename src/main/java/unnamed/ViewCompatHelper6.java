/*
 * Reports whether a view is important for content capture, routing the call through a static
 * dispatch switch.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public final class ViewCompatHelper6 {



    public static Object dispatch(int _uid, Object... _fields$) {
        switch (_uid % (0x3171f35f ^ RandomSource2.key())) {



            case 1:

                Object view = _fields$[0];

                // View.isImportantForContentCapture exists only from Android API level 30, so
                // callers must be on that level or later.
                boolean isImportant = ((View) view).isImportantForContentCapture();

                return isImportant;

        }return null;

    }

    public static boolean isImportantForContentCapture2(View _this_)
    {
        return (Boolean)dispatch(224401,_this_);
    }
}
