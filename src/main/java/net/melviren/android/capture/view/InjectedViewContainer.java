package net.melviren.android.capture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Holds the view of an injected adapter: setting an adapter replaces the shown view with the adapter's. */
public class InjectedViewContainer<T extends InjectedViewAdapter> extends FrameLayout {
    private T injectedViewAdapter;

    public InjectedViewContainer(Context context) {
        super(context);
    }

    public InjectedViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getInjectedViewAdapter() {
        return injectedViewAdapter;
    }

    public void setInjectedViewAdapter(T adapter) {
        if (injectedViewAdapter != null) {
            injectedViewAdapter.onDestroy();
        }
        removeAllViews();
        injectedViewAdapter = adapter;
        if (adapter != null) {
            View view = adapter.onCreateView(this);
            if (view != null) {
                addView(view);
            }
        }
    }

    /** Sets the adapter and lets the configurator set it up. */
    public void setInjectedViewAdapter(T adapter, InjectedViewAdapterConfigurator<T> configurator) {
        setInjectedViewAdapter(adapter);
        if (adapter != null && configurator != null) {
            configurator.onConfigure(adapter);
        }
    }
}
