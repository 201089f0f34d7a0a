/*
 * Builds a non-cancelable two-button dialog from the fragment arguments and connects its buttons
 * to callbacks taken from the host. Attach looks up the confirm and dismiss callbacks on the
 * parent fragment and then on the context. Dialog creation passes those callbacks, together with
 * the parsed arguments, to a single PermissionClickListener, and detach clears them. The three
 * lifecycle overrides and invokeAny all go through dispatch, and any code it has no case for goes
 * on to the superclass's invokeAny.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.reflect.RandomSource2;

@Keep2
public class AlertDialogFragment2 extends BaseDialogFragment {
    /**
     * Set during attach and cleared on detach, and stays null when neither host implements
     * ConfirmCallback; it is read when the dialog is built, so attach has to run before creation.
     */
    public DialogCallbacks.ConfirmCallback listener;
    public DialogCallbacks.DismissCallback cancelListener;

    // Call codes are reduced by a runtime modulus before a member is selected.
    private Object dispatch(int code, Object...args) {
        int reducedCode = code % (0x3171f35f ^ RandomSource2.value());
        switch (reducedCode) {
            case 83:
                Context context = (Context)args[0];
                super.onAttach(context);
                // The parent fragment is checked first and the context second, so when both
                // implement a callback interface, the context's implementation is the one kept.
                if (getParentFragment() != null) {
                    if (getParentFragment() instanceof DialogCallbacks.ConfirmCallback) {
                        listener = (DialogCallbacks.ConfirmCallback) getParentFragment();
                    }
                    if (getParentFragment() instanceof DialogCallbacks.DismissCallback) {
                        cancelListener = (DialogCallbacks.DismissCallback) getParentFragment();
                    }
                }
                if (context instanceof DialogCallbacks.ConfirmCallback) {
                    listener = (DialogCallbacks.ConfirmCallback) context;
                }
                if (context instanceof DialogCallbacks.DismissCallback) {
                    cancelListener = (DialogCallbacks.DismissCallback) context;
                }
                return null;
            case 7:
                Bundle savedInstanceState = (Bundle)args[0];
                // Back presses and touches outside the dialog do not dismiss it.
                setCancelable(false);
                final DialogArguments arguments = new DialogArguments(getArguments());
                PermissionClickListener clickListener =
                        new PermissionClickListener(AlertDialogFragment2.this, arguments, listener, cancelListener);
                Context context1 = getContext();
                int theme = arguments.theme;
                // A theme of zero or below takes the one-argument constructor; for example, theme
                // 0 takes the second branch.
                androidx.appcompat.app.c.a builder = theme > 0 ?
                        new androidx.appcompat.app.c.a(context1, theme) :
                        new androidx.appcompat.app.c.a(context1);
                // The same clickListener is passed for both the positive and the negative text, so
                // it has to tell the two buttons apart on its own.
                return builder.b()
                        .e(arguments.positiveText, clickListener)
                        .d(arguments.negativeText, clickListener)
                        .c(arguments.message)
                        .a();

            case 94:
                super.onDetach();
                // Dropping both references after detach means the fragment keeps no callback
                // pointing at a host that is going away.
                listener = null;
                cancelListener = null;
                return null;
        }
        return super.invokeAny(reducedCode, args);
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle savedInstanceState) { return (Dialog)dispatch(176007, savedInstanceState); }

    @Override
    public final void onAttach(Context context) { dispatch(422483, context); }

    @Override
    public final void onDetach() { dispatch(290494); }

    public Object invokeAny(int code, Object... args) { return dispatch(code, args); }
}
