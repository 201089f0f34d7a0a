package net.melviren.android.capture.view;

import android.view.MenuItem;
import android.view.View;

/** The top navigation bar of the capture screens. */
public interface NavigationBarTopAdapter extends InjectedViewAdapter {
    void setTitle(String title);

    void setNavButtonType(NavButtonType navButtonType);

    void setOnNavButtonClickListener(View.OnClickListener listener);

    void setMenuResource(int menuResource);

    void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener);
}
