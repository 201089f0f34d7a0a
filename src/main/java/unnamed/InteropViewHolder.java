package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view group that hosts one Android view inside a composition; the hosted view fills it. */
public abstract class InteropViewHolder extends ViewGroup {
    private View view;

    protected InteropViewHolder(Context context) {
        super(context);
    }

    /** The hosted view, or null. */
    public final View getView() {
        return view;
    }

    /** Hosts {@code view} in place of the one before. */
    public final void setView(View view) {
        if (view == this.view) {
            return;
        }
        removeAllViews();
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (view == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
