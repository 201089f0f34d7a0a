/*
 * Handles a click in a spinner's popup list. It resolves the clicked item and reports it to the
 * popup, forwards the click to the popup's own listener when one is set, then dismisses the popup.
 * When the click has no view or a negative position, it substitutes the spinner's current
 * selection while the popup shows, or null, -1 and Long.MIN_VALUE when it does not.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import app.reflect.ConstantsA;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup owner;

    public SpinnerItemClickListener(SpinnerPopup popup) {
        this.owner = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handle(29529, parent, view, Integer.valueOf(position), Long.valueOf(id));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ ConstantsA.value())) {
            case 3129: {
                View view = (View) objArr[1];
                int position = (Integer) objArr[2];
                long id = (Long) objArr[3];
                View noView = null;
                SpinnerPopup popup = this.owner;
                Object item;
                // For a negative position, the item comes from the spinner's selection while the
                // popup is showing, and is null otherwise.
                if (position < 0) {
                    PopupWindowHolder holder = popup.holder;
                    if (!holder.isShowing()) {
                        item = null;
                    } else {
                        item = holder.spinner.getSelectedItem();
                    }
                } else {
                    item = popup.getAdapter().getItem(position);
                }
                // The item, which may be null, is reported to the popup before the external
                // listener is called.
                SpinnerPopup.notifySelected(popup, item);
                AdapterView.OnItemClickListener onItemClickListener = popup.getOnItemClickListener();
                PopupWindowHolder holder2 = popup.holder;
                if (onItemClickListener != null) {
                    // Fall back to the popup's current selection when the click carries none
                    if (view == null || position < 0) {
                        if (holder2.isShowing()) {
                            view = holder2.spinner.getSelectedView();
                        } else {
                            view = noView;
                        }
                        if (!holder2.isShowing()) {
                            position = -1;
                        } else {
                            position = holder2.spinner.getSelectedItemPosition();
                        }
                        // View, position and id each check isShowing on their own; a hidden popup
                        // gives null, -1 and Long.MIN_VALUE.
                        if (!holder2.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = holder2.spinner.getSelectedItemId();
                        }
                    }
                    // The click is reported against the spinner, not against the list view where
                    // it happened.
                    onItemClickListener.onItemClick(holder2.spinner, view, position, id);
                }
                // The popup is dismissed on every click, whether or not a listener is set.
                holder2.dismiss();
                return null;
            }
            default:
                return null;
        }
    }
}
