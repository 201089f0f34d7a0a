package unnamed;

/** Base of the sequence helpers in {@link SequenceUtils}. */
public class AbstractSequenceUtils {
}
