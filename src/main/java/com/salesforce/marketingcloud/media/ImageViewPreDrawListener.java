/*
 * Defers an image load until an ImageView has been laid out with a nonzero size, then resizes the
 * request to that size and loads it into the view. The pre-draw listener is registered only while
 * the view is attached to a window, which the attach-state callbacks switch on and off. The view
 * is held weakly so a pending load does not keep it alive. Once the size is known, or detach() is
 * called, the listener unregisters itself and clears the reference, so the load starts at most
 * once.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.DocumentedRetention;

@SuppressLint("UnknownNullness")
@DocumentedRetention
public class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final ImageRequestBuilder imageLoader;
    public final WeakReference<ImageView> viewRef;

    public MediaCallback callback;

    public ImageViewPreDrawListener(ImageRequestBuilder imageLoader, ImageView view, MediaCallback callback) {
        this.imageLoader = imageLoader;
        this.viewRef = new WeakReference<>(view);
        this.callback = callback;

        view.addOnAttachStateChangeListener(this);
        // An already attached view gets no attach callback, so the pre-draw listener is added
        // directly.
        if (view.getWindowToken() != null) {
            view.getViewTreeObserver().addOnPreDrawListener(this);
        }
    }

    public void detach() {
        callback = null;

        final ImageView view = viewRef.get();
        // The view was collected or the load already started; there is nothing left to unregister.
        if (view == null) {
            return;
        }

        viewRef.clear();

        view.removeOnAttachStateChangeListener(this);

        final ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws, so only a live one
        // is touched.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
    }

    @Override
    public boolean onPreDraw() {
        final ImageView view = viewRef.get();
        if (view != null) {

            final ViewTreeObserver observer = view.getViewTreeObserver();

            if (observer.isAlive()) {
                final int width = view.getWidth();
                final int height = view.getHeight();

                // A zero size means layout has not produced dimensions yet; keep waiting for a
                // later pre-draw.
                if (width > 0 && height > 0) {
                    view.removeOnAttachStateChangeListener(this);

                    observer.removeOnPreDrawListener(this);

                    this.viewRef.clear();

                    // Unregistering first means later pre-draws find a cleared reference and do
                    // nothing.
                    this.imageLoader.resize(width, height).into(view, callback);
                }
            }
        }

        // Always lets the current frame draw.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Stops pre-draw callbacks while the view is off-window; reattaching adds the listener
        // again.
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
