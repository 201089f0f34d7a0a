package unnamed;

/** Tells the listeners of an activity whether it is now in multi-window mode. */
public final class NavigationEvent {
    public final boolean target;

    public NavigationEvent(boolean isInMultiWindowMode) {
        this.target = isInMultiWindowMode;
    }
}
