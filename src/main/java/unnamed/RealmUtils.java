package unnamed;

import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.core.core.appcontext.SessionContext;

/** Static access to the application-wide session values. */
public final class RealmUtils {

    private RealmUtils() {
    }

    /** The running application's session (its injected CloneableSession). */
    public static SessionContext getSession() {
        return BCApplication.instance.router.getSession();
    }
}
