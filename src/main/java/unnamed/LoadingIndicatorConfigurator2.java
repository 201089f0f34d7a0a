/*
 * Shows or hides a custom loading indicator from analysis state: onConfigure and dispatch both
 * call route, which picks a branch from the id's remainder against a runtime key and there toggles
 * the adapter by the loadingIndicatorShown flag.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.analysis.AnalysisLoadingState;
import net.melviren.android.capture.view.CustomLoadingIndicatorAdapter;
import net.melviren.android.capture.view.InjectedViewAdapter;
import net.melviren.android.capture.view.InjectedViewAdapterConfigurator;

/** Shows or hides the custom loading indicator according to the analysis state. */
public final class LoadingIndicatorConfigurator2 implements InjectedViewAdapterConfigurator {

    public final AnalysisLoadingState analysis;

    public LoadingIndicatorConfigurator2(final AnalysisLoadingState analysis) {
        this.analysis = analysis;
    }

    /** Routes by the id reduced modulo a runtime key; other ids do nothing. */
    private Object route(int id, Object... args) {
        // The divisor is read from RandomSource2 on each call; a zero divisor throws
        // ArithmeticException, and a negative id gives a negative remainder that falls to default.
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 3054: {
                InjectedViewAdapter injectedAdapter = (InjectedViewAdapter) args[0];
                // Throws ClassCastException unless the adapter is a CustomLoadingIndicatorAdapter.
                CustomLoadingIndicatorAdapter adapter =
                        (CustomLoadingIndicatorAdapter) injectedAdapter;
                if (analysis.loadingIndicatorShown) {
                    adapter.onVisible();
                } else {
                    adapter.onHidden();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onConfigure(final InjectedViewAdapter injectedAdapter) {
        // Whether this fixed id reaches the visibility branch depends on the runtime divisor.
        route(253854, injectedAdapter);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Passes args through as given, so args[0] must be the adapter.
        return route(id, args);
    }

}
