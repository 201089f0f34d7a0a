package unnamed;

/** Performs haptic feedback of a given type (an Android HapticFeedbackConstants value, see {@link Settings}). */
public interface HapticCallback {
    void perform(int feedbackType);
}
