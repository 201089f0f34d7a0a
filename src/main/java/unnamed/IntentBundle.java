package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Builds a custom-tab view intent: the intent carries an empty session; extra is the instant-apps flag. */
public final class IntentBundle {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final boolean extra = true;

    public IntentBundle() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
    }
}
