/*
 * Static helpers that return the TextPaint held by PrecomputedText.Params and a Context's main
 * executor. The executor lookup goes through dispatch, which returns null for an unmatched
 * remainder.
 */
package unnamed;

import android.content.Context;
import android.text.PrecomputedText;
import android.text.TextPaint;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class TextCompat
{
    public static TextPaint getTextPaint(PrecomputedText.Params call)
    {
        return call.getTextPaint();
    }

    public static Executor getMainExecutor2(Context context)
    {
        return (Executor)dispatch(308002, context);
    }

    public static Object dispatch(int i, Object... arr){switch(i % (0x3171f35f ^ RandomSource2.value())){case 2:{
        // The platform executor returned here runs submitted tasks on the application's main
        // thread.
        return ((Context)arr[0]).getMainExecutor();
    }
    }return null;}
}
