package net.melviren.android.capture.view;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import net.melviren.android.capture.R;

import unnamed.NavigationMenuListener;

/**
 * The capture screens' top navigation bar on a toolbar: the title, a back button at its start or a close item at its
 * end (both go to the navigation button's listener), and the screen's menu.
 */
public class DefaultNavigationBarTopAdapter implements NavigationBarTopAdapter {
    private Toolbar toolbar;
    private String title;
    private NavButtonType navButtonType = NavButtonType.NONE;
    private View.OnClickListener navButtonListener;
    private int menuResource;
    private MenuItem.OnMenuItemClickListener menuItemClickListener;

    @Override
    public View onCreateView(ViewGroup container) {
        toolbar = new Toolbar(container.getContext());
        update();
        return toolbar;
    }

    @Override
    public void onDestroy() {
        toolbar = null;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        update();
    }

    @Override
    public void setNavButtonType(NavButtonType navButtonType) {
        this.navButtonType = navButtonType;
        update();
    }

    @Override
    public void setOnNavButtonClickListener(View.OnClickListener listener) {
        this.navButtonListener = listener;
        update();
    }

    @Override
    public void setMenuResource(int menuResource) {
        this.menuResource = menuResource;
        update();
    }

    @Override
    public void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    /** Shows the settings on the toolbar, once it is made. */
    private void update() {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title);
        toolbar.getMenu().clear();
        if (menuResource != 0) {
            toolbar.inflateMenu(menuResource);
        }
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
        if (navButtonType == NavButtonType.BACK) {
            toolbar.setNavigationIcon(android.R.drawable.ic_media_previous);
            toolbar.setNavigationContentDescription(R.string.gc_back_button_description);
            toolbar.setNavigationOnClickListener(navButtonListener);
        } else if (navButtonType == NavButtonType.CLOSE) {
            toolbar.getMenu().add(Menu.NONE, R.id.gc_action_close, Menu.NONE, R.string.gc_close)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        NavigationMenuListener listener = new NavigationMenuListener(navButtonListener, this);
        toolbar.setOnMenuItemClickListener(listener::onMenuItemClick);
    }

    /** A toolbar menu item was tapped: the close item goes to the navigation button's listener, others to the menu's. */
    public static Boolean onMenuItemClicked(View.OnClickListener navButtonListener, DefaultNavigationBarTopAdapter adapter, MenuItem item) {
        if (item.getItemId() == R.id.gc_action_close) {
            if (navButtonListener != null) {
                navButtonListener.onClick(adapter.toolbar);
            }
            return true;
        }
        return adapter.menuItemClickListener != null && adapter.menuItemClickListener.onMenuItemClick(item);
    }
}
