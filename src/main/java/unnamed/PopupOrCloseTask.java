/*
 * Runnable whose work depends on the kind fixed at construction. Kind 0 closes the target as a
 * SurfaceSink. Any other kind reads whether the holder's text view popup is showing and records
 * that flag in the holder. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PopupOrCloseTask implements Runnable {
    public final int kind;
    public final Object target;

    public PopupOrCloseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                // Only 0 is special. Every non-zero kind, negative ones included, takes the popup
                // branch.
                switch (this.kind) {
                    case 0:
                        ((SurfaceSink) this.target).close();
                        break;
                    default:
                        AnimatorHolder holder = (AnimatorHolder) this.target;
                        boolean showing = holder.textView.isPopupShowing();
                        // The same flag goes to both setActive and the dismissed field, so they
                        // agree after each run.
                        holder.setActive(showing);
                        holder.dismissed = showing;
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(52040);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
