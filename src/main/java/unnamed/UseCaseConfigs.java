package unnamed;

/**
 * Auto-exposure override of a still capture: records whether an auto-exposure precapture sequence was started.
 */
public final class UseCaseConfigs {
    /** Set once an auto-exposure precapture was triggered. */
    public boolean b;
}
