package unnamed;

/** A composed node that is told when its group is deactivated or released (handed to the remember manager). */
public interface NodeCallback {
}
