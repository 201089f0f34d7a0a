package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An open connection between a text field and the input method; only the service's current session is live. */
public final class InputSession {
    public final Service service;
    public final PlatformService platformService;

    public InputSession(Service service, PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** Hands out input sessions and knows which one is current. */
    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    /** The platform side of the input connection. */
    public interface PlatformService {
        /** Tells the input method that the field's value changed from the old one to the new one. */
        void updateState(TextFieldValue oldValue, TextFieldValue newValue);
    }
}
