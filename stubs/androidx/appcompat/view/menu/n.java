// Stand-in for appcompat's SubMenuBuilder: the menu builder of a sub-menu.
package androidx.appcompat.view.menu;

public abstract class n extends f implements android.view.SubMenu {
}
