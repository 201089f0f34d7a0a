/*
 * Starts a back gesture on the target. It picks the most recently added enabled callback, resets
 * any callback already marked in progress, records the new one as in progress and forwards the
 * back event to it.
 */
package unnamed;

import app.reflect.RandomSource2;

import java.util.ListIterator;

final class OnBackStartedInvoker extends ArityFunction implements UnaryLambda {
    public final AttachTarget dispatcher;

    public OnBackStartedInvoker(AttachTarget target) {
        super(1);
        dispatcher = target;
    }

    @Override
    public final Object invoke(Object p1) {
        BackEvent2 result;
        var backEvent = (BackEventInfo) p1;
        var target = this.dispatcher;
        var callbacks = target.callbacks;
        // The iterator starts past the last element, so previous() walks from newest to oldest.
        ListIterator<BackEvent2> iterator = callbacks.listIterator(callbacks.size());

        // Walks from the newest callback to the oldest and stops at the first enabled one.
        do {
            if (!iterator.hasPrevious()) {
                result = null;
                break;
            }

            result = iterator.previous();
        } while (!result.isEnabled());

        var callback = result;

        // A callback still marked in progress is reset before being replaced, so the old one is
        // not left marked alongside the new one.
        if (target.inProgress != null) {
            target.resetInProgress();
        }

        // When no callback is enabled, inProgress becomes null and no handler runs, but any
        // earlier in-progress callback has still been reset.
        target.inProgress = callback;
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }

        return DefaultLabel.INSTANCE;
    }

    // Routes a keyed call to the member it stands for.
    @Override
    public Object dispatch(int i, Object... os) {
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                return invoke(os[0]);
            default:
                return super.dispatch(key, os);
        }
    }
}
