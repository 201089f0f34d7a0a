package unnamed;

/** One setting of a variable font: the axis it sets, its value, and whether that value depends on density. */
public interface ScrollMetrics {
    /** The four-letter name of the axis. */
    String getLabel();

    /** The value the axis is set to. */
    float getProgress();

    /** Whether the value needs the screen density to be resolved. */
    boolean isEnabled();
}
