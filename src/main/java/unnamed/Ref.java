package unnamed;

/** The result of resolving a typeface request. */
public interface Ref {
    /** Whether the result may be kept for later requests. */
    boolean isSet();
}
