// Stand-in for appcompat MenuItemImpl's action-provider listener: what an action provider tells when its view changes.
package androidx.appcompat.view.menu;

public abstract class i$a implements unnamed.MenuItemActionView.MenuItemActionViewCallback {
}
