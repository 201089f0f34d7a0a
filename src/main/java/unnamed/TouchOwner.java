package unnamed;

/** A listener told when touch exploration (the screen reader's touch mode) is switched on or off. */
public interface TouchOwner {
    void onTouchExplorationStateChanged(boolean enabled);
}
