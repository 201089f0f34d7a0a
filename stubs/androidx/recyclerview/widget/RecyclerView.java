package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.recyclerview.widget.RecyclerView (names as the app calls them: e = Adapter,
// c0 = ViewHolder, n = LayoutManager, e0 = scrollToPosition, B = exceptionLabel). A scrolling list on Android's
// ViewGroup: the adapter makes and binds a view holder for every item, the views are stacked one after another
// along the layout manager's axis, and a drag (or e0) scrolls them.
public class RecyclerView extends ViewGroup {

    private e adapter;
    private n layout;
    private int contentExtent;
    private int pendingPosition = -1;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = context == null ? 0 : ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(n layoutManager) {
        this.layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            if (isAttachedToWindow()) {
                layoutManager.onAttachedToWindow(this);
            }
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layout != null) {
            layout.onAttachedToWindow(this);
        }
    }

    public n getLayoutManager() {
        return layout;
    }

    public void setAdapter(e newAdapter) {
        if (adapter != null) {
            adapter.attached.remove(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.attached.add(this);
            newAdapter.onAttachedToRecyclerView(this);
        }
        rebind();
    }

    public e getAdapter() {
        return adapter;
    }

    // Makes and binds a holder for every item of the adapter, in order.
    void rebind() {
        removeAllViews();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                c0 holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                addView(holder.itemView);
            }
        }
        requestLayout();
        invalidate();
    }

    // scrollToPosition: the item at the position comes to the start of the list at the next layout.
    public void e0(int position) {
        pendingPosition = position;
        requestLayout();
    }

    // exceptionLabel: the list's description for messages.
    public String B() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    private boolean vertical() {
        return layout == null || !layout.canScrollHorizontally();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return vertical() ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        boolean vertical = vertical();
        int along = 0;
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (vertical) {
                child.measure(getChildMeasureSpec(widthSpec, padH, lp.width),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : unspecified);
                along += child.getMeasuredHeight();
                across = Math.max(across, child.getMeasuredWidth());
            } else {
                child.measure(lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : unspecified,
                        getChildMeasureSpec(heightSpec, padV, lp.height));
                along += child.getMeasuredWidth();
                across = Math.max(across, child.getMeasuredHeight());
            }
        }
        contentExtent = along;
        if (vertical) {
            setMeasuredDimension(resolveSize(across + padH, widthSpec), resolveSize(along + padV, heightSpec));
        } else {
            setMeasuredDimension(resolveSize(along + padH, widthSpec), resolveSize(across + padV, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        boolean reverse = layout instanceof LinearLayoutManager && ((LinearLayoutManager) layout).getReverseLayout();
        int count = getChildCount();
        int pos = 0;
        int target = -1;
        for (int k = 0; k < count; k++) {
            int i = reverse ? count - 1 - k : k;
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (i == pendingPosition) {
                target = pos;
            }
            if (vertical) {
                child.layout(getPaddingLeft(), getPaddingTop() + pos, getPaddingLeft() + w, getPaddingTop() + pos + h);
                pos += h;
            } else {
                child.layout(getPaddingLeft() + pos, getPaddingTop(), getPaddingLeft() + pos + w, getPaddingTop() + h);
                pos += w;
            }
        }
        contentExtent = pos;
        if (pendingPosition >= 0 && target >= 0) {
            scrollToOffset(target);
        } else {
            scrollToOffset(vertical ? getScrollY() : getScrollX());
        }
        pendingPosition = -1;
    }

    private int maxScroll() {
        int viewport = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, contentExtent - viewport);
    }

    private void scrollToOffset(int offset) {
        int clamped = Math.max(0, Math.min(offset, maxScroll()));
        if (vertical()) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
    }

    private float drag(MotionEvent ev) {
        return vertical() ? lastY - ev.getY() : lastX - ev.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(drag(ev)) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollToOffset((vertical() ? getScrollY() : getScrollX()) + (int) drag(ev));
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    // Adapter: makes the view holders of the list's items and binds them to their positions.
    public abstract static class e {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract c0 onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(c0 holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        // The lists showing this adapter make and bind their holders again.
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(attached)) {
                recyclerView.rebind();
            }
        }

        // The root of the obfuscation's dispatch chain: no operation id is handled here.
        public Object invoke(int id, Object... args) {
            return null;
        }
    }

    // ViewHolder: the view of one item.
    public abstract static class c0 {
        public final View itemView;

        public c0(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    // ViewHolder, by its full name.
    public abstract static class ViewHolder extends c0 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // LayoutManager: tells the list along which axis its items follow one another.
    public abstract static class n {
        RecyclerView recyclerView;

        // The list this manager lays out was attached to a window.
        public void onAttachedToWindow(RecyclerView view) {
        }

        // The width of the list this manager lays out (0 before it has one).
        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        // The number of items of the list's adapter (0 without one).
        public int getItemCount() {
            e adapter = recyclerView == null ? null : recyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }
}
