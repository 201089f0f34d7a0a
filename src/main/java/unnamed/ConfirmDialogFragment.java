/*
 * A non-cancelable confirmation dialog fragment whose lifecycle methods all forward to one
 * selector method. On attach it picks up confirm and dismiss callbacks, first from the parent
 * fragment and then from the context. On dialog creation it reads settings from the fragment
 * arguments and wires both buttons to one click listener that holds this fragment and both
 * callbacks. On detach the confirm callback is cleared, and saving instance state sets stateSaved.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import app.reflect.RandomSource2;

@Keep2
public final class ConfirmDialogFragment extends DialogFragment {

    /**
     * Set during attach, cleared on detach; stays null when neither the parent fragment nor the
     * context implements ConfirmCallback.
     */
    public DialogCallbacks.ConfirmCallback primaryListener;
    public DialogCallbacks.DismissCallback secondaryListener;
    /**
     * Becomes true once instance state is saved; nothing in this class resets it.
     */
    public boolean stateSaved = false;

    // Routes every lifecycle call through one selector; the modulus is only known at runtime.
    private Object dispatch(int opcode, Object... args) {
        AlertDialog dialog = null;
        switch (opcode % (0x3171f35f ^ RandomSource2.constant())) {
            case 2: {
                Context context = (Context) args[0];
                super.onAttach(context);
                if (getParentFragment() != null) {
                    if (getParentFragment() instanceof DialogCallbacks.ConfirmCallback) {
                        primaryListener = (DialogCallbacks.ConfirmCallback) getParentFragment();
                    }
                    if (getParentFragment() instanceof DialogCallbacks.DismissCallback) {
                        secondaryListener = (DialogCallbacks.DismissCallback) getParentFragment();
                    }
                }
                // Checked after the parent fragment, so a context that also implements the
                // callback replaces the parent's.
                if (context instanceof DialogCallbacks.ConfirmCallback) {
                    primaryListener = (DialogCallbacks.ConfirmCallback) context;
                }
                if (context instanceof DialogCallbacks.DismissCallback) {
                    secondaryListener = (DialogCallbacks.DismissCallback) context;
                }
                break;
            }
            case 3: {
                // Both the fragment and the built dialog are made non-cancelable, so the dialog
                // closes only through its buttons or code.
                setCancelable(false);
                DialogArguments config = new DialogArguments(getArguments());
                // The listener gets the callback references as they stand now, so later
                // reassignments of the two fields do not reach it.
                PermissionClickListener clickListener = new PermissionClickListener(this, config, primaryListener, secondaryListener);
                Activity activity = getActivity();
                int theme = config.theme;
                // A positive theme id selects a themed builder.
                dialog = (theme > 0 ? new AlertDialog.Builder(activity, theme) : new AlertDialog.Builder(activity))
                        .setCancelable(false).setPositiveButton(config.positiveText, clickListener)
                        .setNegativeButton(config.negativeText, clickListener)
                        .setMessage(config.message).create();
                break;
            }
            case 4:
                super.onDetach();
                // Only the confirm callback is cleared here; secondaryListener keeps its reference
                // after detach.
                primaryListener = null;
                break;
            case 5: {
                Bundle outState = (Bundle) args[0];
                stateSaved = true;
                super.onSaveInstanceState(outState);
                break;
            }
            default:
                return null;
        }
        // Only the dialog-building case assigns dialog, so the attach, detach and save cases
        // return null.
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        dispatch(184802, context);
    }

    @Override
    public final void onDetach() {
        dispatch(352004);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return (Dialog) dispatch(202403, savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        dispatch(418005, outState);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
