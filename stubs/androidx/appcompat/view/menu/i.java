// Stand-in for appcompat's MenuItemImpl: one item of a menu builder.
package androidx.appcompat.view.menu;

public abstract class i implements android.view.MenuItem {
}
