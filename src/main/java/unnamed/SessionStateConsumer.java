package unnamed;

import com.soltatec.core.core.appcontext.SessionContext;

import java.util.Map;

/** Start chain of the main screen: copies the attributes of the start answer into the screen's session. */
public final class SessionStateConsumer implements Sink3 {
    public final SessionInitializer initializer;

    public SessionStateConsumer(SessionInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void accept(Object value) {
        ModelEntry entry = (ModelEntry) value;
        if (entry.attributes == null) {
            return;
        }
        SessionContext session = initializer.host.viewModel.getSession();
        for (Map.Entry<String, String> attribute : ((Map<String, String>) entry.attributes).entrySet()) {
            session.setString(attribute.getKey(), attribute.getValue());
        }
    }
}
