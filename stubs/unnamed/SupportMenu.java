package unnamed;

/** Stand-in for androidx.core's SupportMenu: a menu of the support library. */
public interface SupportMenu extends android.view.Menu {
}
