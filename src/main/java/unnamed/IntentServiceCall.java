package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/** Starts the app's messaging service for one push intent; gives the start's result code. */
public final class IntentServiceCall implements Callable<Integer> {
    public final Context context;
    public final Intent intent;

    public IntentServiceCall(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        return StartConditions.getInstance().startMessagingService(context, intent);
    }
}
