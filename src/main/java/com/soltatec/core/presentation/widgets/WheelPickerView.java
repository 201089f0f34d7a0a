/*
 * A list view that acts as a wheel picker: it keeps a selected position and an item count, feeds
 * item lists into an ItemListAdapter, and scrolls to the selection from a posted task. Setting
 * items clamps the selection to the new size and re-lays out the view. Each measure pass records
 * half the view's height, and tapping an item selects the row before it. Every override and setter
 * routes through access, which switches on an op code's remainder modulo a seed-derived divisor,
 * and the adapter must be set before any items.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

import reflect.ReflectionUtil;

import unnamed.FontView;
import unnamed.ItemListAdapter;
import unnamed.ThemedView;
import unnamed.WheelScrollTask;

public class WheelPickerView extends ListView implements AbsListView.OnScrollListener,ThemedView,FontView {

    /**
     * The listener type kept by setOnSelectedListener; it also declares its own dispatch entry
     * point.
     */
    public interface OnSelectedListener
    {

        Object dispatch(int op,Object... args);
        void onSelected();
    }

    /**
     * -1 means nothing is selected. It is only clamped from above, so it can stay negative.
     */
    public int selectedPosition = -1;
    public int itemCount = 0;
    /**
     * Set in each measure pass to half the measured height.
     */
    public int halfMeasuredHeight = 0;
    public OnSelectedListener selectedListener;
    public ItemListAdapter wheelPickerAdapter;

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.listViewStyle);
    }

    public void setItems(List items)
    {
        access(387203,items);
    }

    public void setOnSelectedListener(OnSelectedListener listener)
    {
        access(118804,listener);
    }

    @Override
    public int getSelectedItemPosition() {
        return (int)access(48406);
    }

    /**
     * Reads the field directly, so it is null until an adapter is set.
     */
    public ItemListAdapter getWheelPickerAdapter() {
        return wheelPickerAdapter;
    }

    @Override
    public void setSelection(int position) {
        access(8814,position);
    }

    public int getRowTitleColor() {
        return (int)access(215601);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        access(74813,adapter);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        access(328827,absListView,scrollState);
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        access(240824,absListView,firstVisibleItem,visibleItemCount,totalItemCount);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        access(259609,widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        access(418008,canvas);
    }

    @Override
    public final void handleDataChanged() {
        access(352007);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return (boolean) access(246410,ev);
    }

    @Override
    public final boolean performItemClick(View view, int position, long id) {
        return (boolean)access(338811,view,position,id);
    }

    private Object access(int op,Object... args)
    {
        Object result = null;
        switch(op % (0x3171f35f ^ ReflectionUtil.getSeed()))
        {
            case 3:
            {
                List items = (List) args[0];
                // Needs setAdapter to have run first, because wheelPickerAdapter is null before
                // then and this line would throw.
                wheelPickerAdapter.items = items;
                wheelPickerAdapter.notifyDataSetChanged();
                itemCount = items.size();
                // Clamps to the last index: a selection of 7 with 5 items becomes 4, an empty list
                // gives -1, and -1 stays -1.
                selectedPosition = Math.min(selectedPosition, itemCount - 1);
                requestLayout();
                // Goes through the setSelection case, which returns early when the list is empty.
                setSelection(selectedPosition);
                break;
            }
            case 4:
            {
                OnSelectedListener selectedListener = (OnSelectedListener) args[0];
                this.selectedListener = selectedListener;
                break;
            }
            case 6:
                return selectedPosition;
            case 7:{
                super.handleDataChanged();
                break;
            }
            case 8:{
                Canvas canvas = (Canvas) args[0];
                super.onDraw(canvas);
                if (itemCount > 0) {
                    canvas.drawRect((Rect) null, (Paint) null);
                }
                break;
            }
            case 9:
                int widthMeasureSpec = (int) args[0];
                int heightMeasureSpec = (int) args[1];
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // Integer division, so a measured height of 301 gives 150.
                halfMeasuredHeight = 0 + (getMeasuredHeight() / 2);
                break;
            case 14:
                int position = (int) args[0];
                if (itemCount == 0)
                    break;
                selectedPosition = Math.min(position, itemCount - 1);
                // The scroll is posted to the view's message queue, so it runs after the current
                // layout or event work.
                post(new WheelScrollTask(this, 0));
                break;
            case 3224:
                AbsListView absListView = (AbsListView) args[0];
                int firstVisibleItem = (int) args[1];
                int visibleItemCount = (int) args[2];
                int totalItemCount = (int) args[3];
                break;
            case 3227:
                AbsListView scrollingView = (AbsListView) args[0];
                int scrollState = (int) args[1];
                break;
            case 13:
                ListAdapter adapter = (ListAdapter) args[0];
                // Any adapter other than an ItemListAdapter throws ClassCastException here.
                wheelPickerAdapter = (ItemListAdapter) adapter;
                wheelPickerAdapter.itemHeight = 0;
                super.setAdapter(adapter);
                // Refreshes the list's state from the newly attached adapter through the
                // handleDataChanged override.
                handleDataChanged();
                break;
            case 1:
                result = 0;
                break;
            case 12:
                ListAdapter adapt = (ListAdapter) args[0];
                // Calls the public override, which re-enters access with its own op code.
                setAdapter(adapt);
                break;
            case 10:
                MotionEvent motionEvent = (MotionEvent) args[0];
                result = super.onTouchEvent(motionEvent);
                break;
            case 11:
                View view = (View) args[0];
                int itemPosition = (int) args[1];
                long id = (long) args[2];
                // Selects the row before the tapped one, so tapping position 3 selects 2, then
                // runs the normal item click.
                setSelection(itemPosition - 1);
                result = super.performItemClick(view, itemPosition, id);
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return access(op,args);
    }
}
