package unnamed;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Dispatches the back press to the callbacks added to it (OnBackPressedDispatcher shape): the newest enabled
 * {@link BackEvent2} gets it; with none enabled the fallback runs. From API 33 it registers itself with the
 * window's {@link OnBackInvokedDispatcher} while it has enabled callbacks (API 34+: with the predictive-gesture steps).
 */
public final class AttachTarget {
    private final Runnable fallbackOnBackPressed;
    public final BackStack<BackEvent2> callbacks = new BackStack<>();
    /** The callback that a predictive back gesture in progress was started on. */
    public BackEvent2 inProgress;
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    private OnBackInvokedCallback onBackInvokedCallback;
    private boolean backInvokedCallbackRegistered;
    /** Whether any added callback is enabled. */
    public boolean backCallbacksEnabled;

    public AttachTarget(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            UnaryLambda started = new OnBackStartedInvoker(this);
            UnaryLambda progressed = new BackProgressLambda(this);
            Supplier2 invoked = new InvokeAction(this);
            Supplier2 cancelled = new OwnerDisposeAction(this);
            onBackInvokedCallback = new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(BackEvent backEvent) {
                    started.invoke(new BackEventInfo(backEvent));
                }

                @Override
                public void onBackProgressed(BackEvent backEvent) {
                    progressed.invoke(new BackEventInfo(backEvent));
                }

                @Override
                public void onBackInvoked() {
                    invoked.invoke();
                }

                @Override
                public void onBackCancelled() {
                    cancelled.invoke();
                }
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedCallback = this::onBackPressed;
        }
    }

    /** Sets the window's dispatcher (API 33+) and registers with it if a callback is enabled. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        onBackInvokedDispatcher = dispatcher;
        updateBackInvokedCallbackState(backCallbacksEnabled);
    }

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = onBackInvokedDispatcher;
        OnBackInvokedCallback callback = onBackInvokedCallback;
        if (dispatcher == null || callback == null) {
            return;
        }
        if (shouldBeRegistered && !backInvokedCallbackRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            backInvokedCallbackRegistered = true;
        } else if (!shouldBeRegistered && backInvokedCallbackRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            backInvokedCallbackRegistered = false;
        }
    }

    private void updateEnabledCallbacks() {
        boolean had = backCallbacksEnabled;
        boolean has = false;
        for (BackEvent2 callback : callbacks) {
            if (callback.isEnabled()) {
                has = true;
                break;
            }
        }
        backCallbacksEnabled = has;
        if (has != had && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBackInvokedCallbackState(has);
        }
    }

    /** Adds a callback; the newest added gets the back press first. */
    public void attachTo(BackEvent2 callback) {
        addCancellableCallback(callback);
    }

    /** Adds a callback that takes part only while the owner is started; removed when it is destroyed. */
    public void attachTo(LifecycleHost owner, BackEvent2 callback) {
        androidx.lifecycle.i lifecycle = owner.getLifecycle();
        LifecycleBound bound = new LifecycleBound(lifecycle, callback);
        callback.addCancellable(bound);
        lifecycle.a(bound);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = this::updateEnabledCallbacks;
    }

    Cancellable addCancellableCallback(BackEvent2 callback) {
        callbacks.add(callback);
        Cancellable cancellable = new Added(callback);
        callback.addCancellable(cancellable);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = this::updateEnabledCallbacks;
        return cancellable;
    }

    public boolean hasEnabledCallbacks() {
        return backCallbacksEnabled;
    }

    private BackEvent2 lastEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackEvent2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }

    /** The back press: to the gesture's callback or the newest enabled one; else the fallback. */
    public void onBackPressed() {
        BackEvent2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** The back gesture was cancelled (onBackCancelled): told to the gesture's callback or the newest enabled one. */
    public void resetInProgress() {
        BackEvent2 callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    /** Takes one added callback out again. */
    private final class Added implements Cancellable {
        private final BackEvent2 callback;

        Added(BackEvent2 callback) {
            this.callback = callback;
        }

        @Override
        public void cancel() {
            callbacks.remove(callback);
            if (inProgress == callback) {
                callback.handleOnBackCancelled();
                inProgress = null;
            }
            callback.removeCancellable(this);
            Runnable changed = callback.enabledChangedCallback;
            if (changed != null) {
                changed.run();
            }
            callback.enabledChangedCallback = null;
        }
    }

    /** Adds the callback on ON_START, takes it out on ON_STOP, and for good on ON_DESTROY. */
    private final class LifecycleBound implements androidx.lifecycle.m, Cancellable {
        private final androidx.lifecycle.i lifecycle;
        private final BackEvent2 callback;
        private Cancellable current;
        private boolean cancelled;

        LifecycleBound(androidx.lifecycle.i lifecycle, BackEvent2 callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void r(LifecycleOwner source, androidx.lifecycle.i.a event) {
            if (cancelled) {
                return;
            }
            if (event == androidx.lifecycle.i.a.ON_START) {
                current = addCancellableCallback(callback);
            } else if (event == androidx.lifecycle.i.a.ON_STOP) {
                if (current != null) {
                    current.cancel();
                }
            } else if (event == androidx.lifecycle.i.a.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            // the Lifecycle stand-in has no removeObserver: the observer stays but ignores later events
            cancelled = true;
            callback.removeCancellable(this);
            if (current != null) {
                current.cancel();
            }
            current = null;
        }
    }
}
