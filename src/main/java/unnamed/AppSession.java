package unnamed;

import com.soltatec.core.core.appcontext.SessionContext;

/** The application's session: its values plus the time they last changed; copies snapshot both. */
public final class AppSession implements CloneableSession {

    private final SessionContext session;
    private long lastUpdatedDate;

    public AppSession() {
        this(new SessionContext(), System.currentTimeMillis());
    }

    private AppSession(SessionContext session, long lastUpdatedDate) {
        this.session = session;
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Override
    public CloneableSession duplicate() {
        return new AppSession(session.copy(), lastUpdatedDate);
    }

    @Override
    public CloneableSession copy() {
        return duplicate();
    }

    @Override
    public long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    @Override
    public SessionContext getSession() {
        return session;
    }

    @Override
    public void setBoolean(String key, boolean value) {
        session.setBoolean(key, value);
        lastUpdatedDate = System.currentTimeMillis();
    }
}
