/*
 * Fans out selection events to every listener registered on a calendar fragment: a reset or an
 * updated date is passed to each listener in the fragment's collection in iteration order. Both
 * callbacks go through a dispatcher that picks the branch from the reduced id.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.RandomSource2;

public final class RelayListener extends ValueHolder6 {
    public final CalendarFragment fragment;

    private Object handle(int id, Object... args) {
        int key = id % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 1: {
                // The fragment's listener collection is read at call time, so listeners added
                // after construction also receive events.
                Iterator iterator = this.fragment.listeners.iterator();

                while (iterator.hasNext()) {
                    ((ValueHolder6) iterator.next()).reset();
                }

                break;
            }
            case 2: {
                Object date = args[0];
                Iterator iterator = this.fragment.listeners.iterator();

                while (iterator.hasNext()) {
                    ((ValueHolder6) iterator.next()).update(date);
                }

                break;
            }
            default:
                return null;
        }

        return null;
    }

    @Override
    public final void reset() {
        handle(321201);
    }

    @Override
    public final void update(Object date) {
        handle(387202, date);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public RelayListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
