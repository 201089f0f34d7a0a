package unnamed;

import android.content.Context;
import android.content.Intent;

/** An activity-result contract: the intent that starts an activity for input I, and how its result becomes O. */
public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting the activity. */
    public static final class Immediate<T> {
        public final T value;

        public Immediate(T value) {
            this.value = value;
        }
    }
}
