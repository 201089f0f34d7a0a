/*
 * Base for a pending media load whose target object of type T is held only weakly. The constructor
 * moves the holder's target into a RequestReference registered with the dispatcher's reference
 * queue and nulls the holder's own field. Once the target is collected, the reference, which
 * carries its request, lands on that queue. Subclasses deliver onSuccess or onError, and cancel
 * only sets the flag that isCancelled reports.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@SuppressLint({"UnknownNullness"})
public abstract class MediaRequest<T> {

    public final Dispatcher manager;
    public final Request2 options;
    public final ResultHolder<T> holder;

    public final WeakReference<T> reference;

    public boolean cancelled;

    public MediaRequest(Dispatcher manager, ResultHolder<T> holder, Request2 options) {
        this.manager = manager;
        this.options = options;
        // With a null holder there is no target, and getResult always returns null.
        this.reference = holder == null ? null : new RequestReference<>(this, holder.target, manager.referenceQueue);
        if (reference != null) {
            // Clearing the holder's strong field leaves the weak reference as this request's only
            // link to the target.
            holder.target = null;
        }

        this.holder = holder;
    }

    public abstract void onSuccess(BitmapLoader.BitmapResult result);

    public abstract void onError(Exception error);

    public void cancel() {
        cancelled = true;
    }

    public Dispatcher getManager() {
        return manager;
    }

    public String getKey() {
        return options.key;
    }

    public Dispatcher.Priority getConfig() {
        return options.priority;
    }

    public Request2 getOptions() {
        return options;
    }

    public T getResult() {
        // Null after the target has been collected.
        return reference == null ? null : reference.get();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public static class RequestReference<M> extends WeakReference<M> {
        /**
         * Lets a reference taken from the queue be mapped back to its request.
         */
        public final MediaRequest request;

        public RequestReference(MediaRequest request, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.request = request;
        }
    }
}
