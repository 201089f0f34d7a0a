package unnamed;

/** The scope a text field's keyboard action callbacks run in. */
public interface CallbackEvent {
}
