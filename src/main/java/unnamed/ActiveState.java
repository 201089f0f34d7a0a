package unnamed;

/** The state of an input target: whether it is enabled, whether it is active, and whether it was activated again. */
public class ActiveState {
    public boolean enabled;
    public boolean active;
    public boolean active3;
}
