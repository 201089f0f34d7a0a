package unnamed;

import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.core.core.appcontext.SessionContext;

/**
 * The screen's view of the app session: the values the screen and its page bridge read and set live in the
 * application's session (the same one SessionDataStore and the push service use).
 */
public final class SessionDocument {

    /** True while the screen loads (the web bundle download and extraction set it back to false when done). */
    public final MutableDataStream<Boolean> loading = MutableDataStream.withValue(Boolean.FALSE);

    public SessionContext getSession() {
        return BCApplication.instance.router.getSession();
    }
}
