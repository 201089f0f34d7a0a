package unnamed;

/** A modifier node that takes part in focus: a focus requester's node or a node told of focus changes. */
public interface FocusEventNode {
}
