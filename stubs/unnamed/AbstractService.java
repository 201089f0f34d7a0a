package unnamed;

// Stand-in for App Center's service base class (AbstractAppCenterService): only its enabled switch.
public abstract class AbstractService {

    private boolean enabled = true;

    /** Switches the service on or off. */
    public synchronized void flush(boolean enabled) {
        this.enabled = enabled;
    }
}
