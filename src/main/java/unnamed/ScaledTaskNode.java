package unnamed;

/**
 * The dependency node of a widget's size: other nodes take it as the parent whose value scales their margin.
 */
public class ScaledTaskNode extends TaskNode {
    public ScaledTaskNode(TaskGroup root) {
        super(root);
    }
}
