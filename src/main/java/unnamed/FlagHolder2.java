package unnamed;

/** The host a ToolbarController is attached to. */
public final class FlagHolder2 {
}
