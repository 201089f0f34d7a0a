package unnamed;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import app.reflect.RandomSource2;

/**
 * Base class for a presentation of a mode in which the user is performing an action on a selected the view content.
 */
public abstract class ActionModeBase {

    public boolean titleOptionalHint;
    public Object tag;

    // Call ids are reduced by a divisor that is computed at run time.
    private Object handle(int id, Object... param) {
        Boolean result = null;
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            //setTitleOptionalHint
            case 14: {
                titleOptionalHint = (boolean) param[0];
                return result;
            }
            //isTitleOptional
            case 8: {
                result = false;
                return result;
            }
        }
        return null;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setCustomView(View view);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(int resId);

    /**
     * Returns the currently configured title for this mode.
     */
    public abstract CharSequence getTitle();

    /**
     * Returns the current configured subtitle for this mode.
     */
    public abstract CharSequence getSubtitle();

    /**
     * Returns the current custom view for this mode.
     */
    public abstract View getCustomView();

    /**
     * Invalidate the action mode and refresh the menu contents.
     */
    public abstract void invalidate();

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of actions that this mode will present.
     */
    public abstract androidx.appcompat.view.menu.f getMenu();

    /**
     * Returns a MenuInflater with the ActionMode's context.
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Stores the hint whether the title field may be hidden.
     *
     * @param visible the hint value to store
     */
    public void setTitleOptionalHint(boolean visible) {
        handle(224414, visible);
    }

    /**
     * @return whether the title is optional; false in this base class
     */
    public boolean isTitleOptional() {
        return (boolean) handle(356408);
    }

    public Object dispatch(int id, Object... param) {
        return handle(id, param);
    }

    public interface ActionModeCallback {

        /**
         * Called when action mode is first created. The menu supplied will be used to
         * generate action buttons for the action mode.
         *
         * @param mode ActionMode being created
         * @param menu Menu used to populate action buttons
         * @return true if the action mode should be created, false if entering this
         * mode should be aborted.
         */
        public boolean onCreateActionMode(ActionModeBase mode, androidx.appcompat.view.menu.f menu);

        /**
         * Called to refresh an action mode's action menu whenever it is invalidated.
         *
         * @param mode ActionMode being prepared
         * @param menu Menu used to populate action buttons
         * @return true if the menu or action mode was updated, false otherwise.
         */
        public boolean onPrepareActionMode(ActionModeBase mode, androidx.appcompat.view.menu.f menu);

        /**
         * Called to report a user click on an action button.
         *
         * @param mode The current ActionMode
         * @param item The item that was clicked
         * @return true if this callback handled the event, false if the standard MenuItem
         * invocation should continue.
         */
        public boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        /**
         * Called when an action mode is about to be exited and destroyed.
         *
         * @param mode The current ActionMode being destroyed
         */
        public void onDestroyActionMode(ActionModeBase mode);

        Object dispatch(int id, Object... param);
    }
}
