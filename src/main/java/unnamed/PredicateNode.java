package unnamed;

/** A modifier node that is asked about an input event: before its children see it, and after they passed it on. */
public interface PredicateNode {

    /** Whether the node takes the event before its children. */
    boolean matchesStart(TransformSpec event);

    /** Whether the node takes the event its children passed on. */
    boolean matchesEnd(TransformSpec event);
}
