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

    /** Set to true once a downloaded web bundle is unpacked and its version stored. */
    public final MutableDataStream<Boolean> signal = new MutableDataStream<>();

    /** Set to true when the start request finds the setting it checks first switched off. */
    public final MutableDataStream<Boolean> events = new MutableDataStream<>();

    public SessionContext getSession() {
        return BCApplication.instance.router.getSession();
    }
}
