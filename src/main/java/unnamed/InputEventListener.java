/*
 * Adapts input-connection callbacks for an InputConnectionOwner and routes each one through a
 * single selector dispatcher. Every callback boxes its arguments and calls dispatch with a fixed
 * selector. handleEvent maps that selector, modulo a divisor computed at runtime, to a branch that
 * reads the owner's shared state. The branches forward an index as Flags, send key events through
 * the owner's BaseInputConnection, update modifier flags under the input state's lock, pass item
 * lists to a callback, or remove a listener held by weak reference.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class InputEventListener implements InputConnectionCallback {
        public final InputConnectionOwner owner;

        public InputEventListener(InputConnectionOwner owner) {
            this.owner = owner;
        }

        @Override
        public final void removeListener(@NonNull2 ViewListener listener) {
            dispatch(163370, listener);
        }

        @Override
        public final void onKeyEvent(@NonNull2 KeyEvent event) {
            dispatch(58144, event);
        }

        @Override
        public final void onIndexChanged(int index) {
            dispatch(221498, Integer.valueOf(index));
        }

        @Override
        public final void updateFlags(boolean resetFlags, boolean reset, boolean shift, boolean ctrl, boolean alt, boolean meta) {
            // Each primitive is boxed because dispatch takes Object varargs; handleEvent unboxes
            // them by position, so the argument order here must match the order read there.
            dispatch(62730, Boolean.valueOf(resetFlags), Boolean.valueOf(reset), Boolean.valueOf(shift), Boolean.valueOf(ctrl), Boolean.valueOf(alt), Boolean.valueOf(meta));
        }

        @Override
        public final void onItemsChanged(@NonNull2 ArrayList items) {
            dispatch(379750, items);
        }

        public Object dispatch(int selector, Object... args) {
            return handleEvent(selector, args);
        }

    private Object handleEvent(int selector, Object... args) {
        switch (selector % (RandomSource2.value() ^ 0x3171f35f)) {
            case 1498: {
                int index = (Integer) args[0];
                this.owner.flagsCallback.invoke(new Flags(index));
                return null;
            }
            case 944: {
                ((BaseInputConnection) this.owner.connectionHolder.getValue()).sendKeyEvent((KeyEvent) args[0]);
                return null;
            }
            case 1130: {
                boolean resetFlags = ((Boolean) args[0]).booleanValue();
                boolean reset = ((Boolean) args[1]).booleanValue();
                boolean shift = ((Boolean) args[2]).booleanValue();
                boolean ctrl = ((Boolean) args[3]).booleanValue();
                boolean alt = ((Boolean) args[4]).booleanValue();
                boolean meta = ((Boolean) args[5]).booleanValue();
                InputState state = this.owner.inputState;
                // All fields are written while holding state.lock, so another thread holding the
                // lock sees the four modifiers, reset and active as one update.
                synchronized (state.lock) {
                    state.shift = shift;
                    state.ctrl = ctrl;
                    state.alt = alt;
                    state.meta = meta;
                    // When resetFlags is set, state.reset is set and a pending action is flushed
                    // only if one exists; when it is false, reset and any pending action are left
                    // untouched.
                    if (resetFlags) {
                        state.reset = true;
                        if (state.pendingAction != null) {
                            state.flush();
                        }
                    }
                    // active takes the value of the reset argument whether or not resetFlags was
                    // set.
                    state.active = reset;
                    DefaultLabel defaultLabel = DefaultLabel.INSTANCE;
                }
                return null;
            }
            case 1350: {
                ArrayList items = (ArrayList) args[0];
                ((UnaryLambda) this.owner.itemsCallback).invoke(items);
                return null;
            }
            case 570: {
                ViewListener listener = (ViewListener) args[0];
                InputConnectionOwner owner = this.owner;
                int size = owner.listeners.size();
                // Only the first entry whose weakly held referent matches the listener under
                // Objects2.areEqual is removed; reading size once is enough because the loop stops
                // right after that removal.
                for (int i = 0; i < size; i++) {
                    ArrayList listeners = owner.listeners;
                    if (Objects2.areEqual(((WeakReference) listeners.get(i)).get(), listener)) {
                        listeners.remove(i);
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
    }
