package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A pager adapter: the pager host starts an update, asks for the page at a position, marks the shown page as
 * primary, destroys the pages it no longer shows and finishes the update.
 */
public abstract class DataSetPagerAdapter {

    /** The number of pages. */
    public abstract int getCount();

    public abstract void startUpdate(ViewGroup container);

    /** Creates or re-attaches the page at the position in the container; returns the page object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(Object object);

    public abstract void setPrimaryItem(Object object);

    public abstract void finishUpdate();

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void restoreState();

    public abstract void saveState();

    /** Routes a member call by its dispatch id; the base has no routed members. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
