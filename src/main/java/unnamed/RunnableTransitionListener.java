package unnamed;

import android.transition.Transition;

/**
 * {@link Transition.TransitionListener} adapter that invokes a runnable when the end of a transition is reached.
 *
 * <p>Behavior notes:</p>
 * <ul>
 *   <li>{@code onTransitionEnd(Transition)} triggers {@code action.run()} exactly once per callback.</li>
 *   <li>{@code onTransitionStart(Transition)}, {@code onTransitionCancel(Transition)},
 *       {@code onTransitionPause(Transition)}, and {@code onTransitionResume(Transition)} are ignored.</li>
 *   <li>The {@link Transition} instance passed to callbacks is not inspected by this listener.</li>
 * </ul>
 */
public final class RunnableTransitionListener implements Transition.TransitionListener {


    public final Runnable action;

    public RunnableTransitionListener(EffectCompleteRunnable action) {
        this.action = action;
    }

    @Override
    public final void onTransitionStart(Transition transition) {

    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        action.run();
    }

    @Override
    public final void onTransitionCancel(Transition transition) {

    }

    @Override
    public final void onTransitionPause(Transition transition) {

    }

    @Override
    public final void onTransitionResume(Transition transition) {

    }
}
