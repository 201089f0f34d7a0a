package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx.activity's ActivityResultContract: a contract that says which Intent starts an activity
 * for an input, and how that activity's result (code and returned Intent) turns into an output.
 */
public abstract class ActivityResultContract<I, O> {
    /** The Intent that starts the activity for the given input. */
    public abstract Intent createIntent(Context context, I input);

    /** The output for the activity's result code and returned Intent (which may be null). */
    public abstract O parseResult(int resultCode, Intent intent);
}
