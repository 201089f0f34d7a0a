/*
 * Records a dropdown dismissal on the shared AnimatorHolder by flagging it dismissed, stamping the
 * time and deactivating it.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import app.reflect.RandomSource2;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    private Object dispatch(int _uid$, Object... _fields$) {
        switch (_uid$ % (0x3171f35f ^ RandomSource2.key())) {




            // Sets the flag and time before setActive(false), so code run by setActive already
            // sees the dismissal.
            case 3077:
                AnimatorHolder holder = this.owner;
                holder.dismissed = true;
                holder.dismissedAt = System.currentTimeMillis();
                holder.setActive(false);

        }return null;

    }

    @Override
    public final void onDismiss() {
        dispatch(196677);
    }

    /**
     * The holder is shared, so each dismissal overwrites its previous dismissedAt.
     */
    public final AnimatorHolder owner;

    public DropdownDismissListener(AnimatorHolder animatorHolder) {
        this.owner = animatorHolder;

    }

    public Object invoke(int caseId, Object... os) {
        return dispatch(caseId % (0x3171f35f ^ RandomSource2.key()), os);
    }
}
