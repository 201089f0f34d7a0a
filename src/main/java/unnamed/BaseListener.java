package unnamed;

/** Type shared by listeners that are kept under their interface. */
public interface BaseListener {
}
