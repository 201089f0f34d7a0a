package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

// Stand-in for Material's TabLayout (names as the app calls them: i = Tab with its text b,
// c = BaseOnTabSelectedListener, f = OnTabSelectedListener, O = the selection listeners). A horizontally
// scrolling strip of tabs on Android's HorizontalScrollView: a click selects a tab and the listeners are told
// (b: the new tab is selected, a: the previous one is unselected, c: the selected tab is tapped again).
public class TabLayout extends HorizontalScrollView {

    public final ArrayList<c> O = new ArrayList<>();
    private final ArrayList<i> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private i selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public i newTab() {
        return new i(this);
    }

    // Adds the tab at the end of the strip; the first tab added becomes the selected one.
    public void addTab(i tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setText(tab.b);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setOnClickListener(v -> selectTab(tab));
        tab.view = view;
        strip.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (selected == null) {
            selectTab(tab);
        }
    }

    // Removes every tab; no tab is selected afterwards.
    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public i getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(i tab) {
        if (tab == selected) {
            if (tab != null) {
                for (c listener : new ArrayList<>(O)) {
                    listener.c();
                }
            }
            return;
        }
        if (selected != null) {
            selected.view.setSelected(false);
            for (c listener : new ArrayList<>(O)) {
                listener.a();
            }
        }
        selected = tab;
        if (tab != null) {
            tab.view.setSelected(true);
            for (c listener : new ArrayList<>(O)) {
                listener.b(tab);
            }
        }
    }

    // BaseOnTabSelectedListener
    public interface c {
        void b(i tab);

        void a();

        void c();

        Object dispatch(int id, Object... args);
    }

    // OnTabSelectedListener
    public interface f extends c {
    }

    // Tab: its text (b) and its place in the strip.
    public static class i {
        public CharSequence b;
        public final TabLayout parent;
        int position = -1;
        public TextView view;

        public i(TabLayout parent) {
            this.parent = parent;
        }

        public i setText(CharSequence text) {
            this.b = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return b;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }
}
