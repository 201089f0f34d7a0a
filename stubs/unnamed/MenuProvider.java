package unnamed;

/** Stand-in for androidx.core's MenuProvider: what a menu host adds to its menu. */
public interface MenuProvider {
}
