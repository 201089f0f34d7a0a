/*
 * Sets transition names on pairs of shared-element views. For each of the first count indexes it
 * passes the source view with its source name, then the target view with its target name, to
 * androidx.core.view.k.d.v. run passes a fixed code to handle, whose reduced value picks this
 * branch; other values do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.reflect.RandomSource2;

public final class TransitionNameRestorer implements Runnable {
    public final int count;
    public final ArrayList sharedElementSources;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargets;
    public final ArrayList sharedElementTargetNames;

    public TransitionNameRestorer(int count, ArrayList sharedElementSources, ArrayList sharedElementSourceNames,
            ArrayList sharedElementTargets, ArrayList sharedElementTargetNames) {
        this.count = count;
        this.sharedElementSources = sharedElementSources;
        this.sharedElementSourceNames = sharedElementSourceNames;
        this.sharedElementTargets = sharedElementTargets;
        this.sharedElementTargetNames = sharedElementTargetNames;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {
            case 3640:
                // All four lists are paired by index and must hold at least count entries. A
                // shorter list throws IndexOutOfBoundsException partway through, after the earlier
                // pairs have already been applied.
                for (int i = 0; i < count; i++) {
                    View view = (View) sharedElementSources.get(i);
                    String name = (String) sharedElementSourceNames.get(i);
                    WeakHashMap<View, ViewState> animators = androidx.core.view.k.a_4;
                    androidx.core.view.k.d.v(view, name);
                    androidx.core.view.k.d.v((View) sharedElementTargets.get(i), (String) sharedElementTargetNames.get(i));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(104840);
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
