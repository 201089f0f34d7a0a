package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

// Stand-in for Material's BaseTransientBottomBar: a transient bar whose view is added to
// a parent view while it shows. d() is the end of the show animation (the bar is visible), c() the end of the
// hide animation (the bar's view leaves its parent).
public class BaseTransientBottomBar {

    public final ViewGroup parent;
    public final View view;
    /** Animates the bar's content (j); b is the duration of its fade-out in milliseconds. */
    public final ContentCallback j;
    public int b = 75;
    /** Duration of the slide-in animation in milliseconds. */
    public int animationSlideDuration = 250;
    /** Duration of the content's fade-in in milliseconds. */
    public int animationFadeInDuration = 150;

    public BaseTransientBottomBar(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
        this.j = new ContentCallback(view);
    }

    /** Fades the bar's content out: a(duration) starts the fade of the given length. */
    public static class ContentCallback {
        private final View content;

        public ContentCallback(View content) {
            this.content = content;
        }

        public void a(int duration) {
            content.setAlpha(1f);
            content.animate().alpha(0f).setDuration(duration).start();
        }

        /** Fades the content in: after the delay, over the given duration (both in milliseconds). */
        public void onRange(int delay, int duration) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(duration).setStartDelay(delay).start();
        }
    }

    /** dismiss(): hides the bar. */
    public void a() {
        c();
    }

    /** Adds the bar's view to its parent; it counts as shown once its show animation has ended (d). */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
    }

    public void d() {
        view.setVisibility(View.VISIBLE);
    }

    public void c() {
        parent.removeView(view);
    }
}
