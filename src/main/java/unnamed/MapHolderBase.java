package unnamed;

/** Base of holders that keep entries in a map. */
public abstract class MapHolderBase {
}
