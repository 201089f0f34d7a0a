package unnamed;

import android.content.Context;
import android.view.View;

/** Hosts the view that a factory made for the context. */
public final class FactoryViewHolder extends InteropViewHolder {
    /** The view the factory made. */
    public final View typedView;

    public FactoryViewHolder(Context context, UnaryLambda factory) {
        super(context);
        this.typedView = (View) factory.invoke(context);
        setView(typedView);
    }
}
