/*
 * Turns a finger held near the edge of a view into continuous list scrolling. Each down or move
 * event is mapped by computeAxisDelta and interpolateDelta to a signed per-axis speed, which is
 * stored in the shared ScrollState. If the list can move that way, a ScrollRunnable starts after a
 * tap-timeout delay and reposts itself every animation frame, scrolling by elapsed time times a
 * ramp curve times deltaY. Up or cancel calls stopScrolling, which begins a ramp-down that the
 * runnable then finishes. The flags active and justStarted pass control between onTouch,
 * stopScrolling and the runnable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public abstract class AutoScrollTouchListener implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Timing and speed state that onTouch, stopScrolling and the runnable all read and write.
     */
    public final ScrollState animator = new ScrollState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    /**
     * Every per-axis array uses index 0 for x and index 1 for y, matching the direction argument
     * of computeAxisDelta.
     */
    public final float[] edgeRatio = {0.0f, 0.0f};
    /**
     * Caps the edge-zone size in computeAxisDelta; MAX_VALUE leaves the zone at edgeRatio times
     * the view size.
     */
    public final float[] maxSpeed = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] rampUp = {0.0f, 0.0f};
    public final float[] minSpeed = {0.0f, 0.0f};
    public final float[] maxSpeedLimit = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final View target;
    public int edgeType;
    public int delay;
    /**
     * True from a start request until the runnable stops, or until stopScrolling cancels a start
     * that has not run yet.
     */
    public boolean active;
    /**
     * Defaults to false, so onTouch ignores every event until it is set.
     */
    public boolean enabled;
    public ScrollRunnable scrollRunnable;
    public boolean sendCancel;
    /**
     * Set after the first start in a gesture so that later restarts in the same gesture skip the
     * delay; each down event clears it.
     */
    public boolean delayedStart;
    /**
     * True between a start request and the runnable's first run, which then records the start
     * time.
     */
    public boolean justStarted;

    public AutoScrollTouchListener(@NonNull View target) {
        this.target = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Converts 1575 dp per second into pixels per millisecond; at density 2 this is 3150 /
        // 1000 = 3.15, and the 315 floor becomes 0.63.
        float maxVelocity = (int)(1575.0f * density + 0.5f) / 1000.0f;
        float minVelocity = (int)(density * 315.0f + 0.5f) / 1000.0f;
        this.maxSpeedLimit[0] = maxVelocity;
        this.maxSpeedLimit[1] = maxVelocity;
        this.minSpeed[0] = minVelocity;
        this.minSpeed[1] = minVelocity;
        this.edgeType = 1;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.rampUp[0] = 0.001f;
        this.rampUp[1] = 0.001f;
        // The first auto-scroll of a gesture waits one tap timeout, so a quick tap does not
        // scroll.
        this.delay = AutoScrollTouchListener.tapTimeout;
        this.animator.rampUpDuration = 500;
        this.animator.rampDownDuration = 500;
    }

    /**
     * NaN passes through unchanged, because both comparisons are false for it.
     */
    public static float clamp(float value, float min, float max) {
        if(value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    public final void stopScrolling() {
        // Scrolling was requested but has not started yet: cancel it outright
        if(this.justStarted) {
            this.active = false;
            return;
        }
        // Otherwise the ramp-down lasts as long as scrolling has run, capped at rampDownDuration:
        // stopping 200 ms after the start gives 200 ms, stopping after 800 ms gives 500 ms, and a
        // negative elapsed time gives 0.
        ScrollState animator = this.animator;
        long now = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int)(now - animator.startTime);
        int duration = 0;
        if(elapsed > animator.rampDownDuration) {
            duration = animator.rampDownDuration;
        }
        else if(elapsed >= 0) {
            duration = elapsed;
        }
        animator.elapsed = duration;
        // Captures the current intensity so that the ramp-down in interpolate starts from this
        // level.
        animator.intensity = animator.interpolate(now);
        animator.stopTime = now;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        // Actions 0, 2, 1 and 3 are ACTION_DOWN, MOVE, UP and CANCEL; the method always returns
        // false, so the view still handles the touch itself.
        if(this.enabled) {
            switch(e.getActionMasked()) {
                case 0: {
                    // A new gesture re-arms the one synthetic cancel and the start delay, then
                    // falls into the move handling.
                    this.sendCancel = true;
                    this.delayedStart = false;
                }
                // fall through
                case 2: {
                    float x = this.computeAxisDelta(e.getX(), ((float)v.getWidth()), ((float)this.target.getWidth()), 0);
                    float y = this.computeAxisDelta(e.getY(), ((float)v.getHeight()), ((float)this.target.getHeight()), 1);
                    ScrollState scrollState = this.animator;
                    scrollState.deltaX = x;
                    scrollState.deltaY = y;
                    // Starts only when not already running and the list can move in the direction
                    // of deltaY's sign; while running, moves just update the deltas that the
                    // runnable reads.
                    if(!this.active && this.canScrollFurther()) {
                        if(this.scrollRunnable == null) {
                            this.scrollRunnable = new ScrollRunnable();
                        }

                        this.active = true;
                        this.justStarted = true;
                        if(this.delayedStart || this.delay <= 0) {
                            this.scrollRunnable.run();
                        }
                        else {
                            this.target.postOnAnimationDelayed(this.scrollRunnable, (long)this.delay);
                        }

                        this.delayedStart = true;
                    }
                    break;
                }
                case 1:
                case 3: {
                    this.stopScrolling();
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Worked example: viewSize 1000 gives an edge of 200, and pos 100 gives a leading pull of 0.5
     * and a trailing pull of 0. That makes -0.5, eased to -0.25; with areaSize 1000 the speed is
     * 1.0, so the result is -clamp(0.25, 0.63, 3.15) = -0.63.
     */
    public final float computeAxisDelta(float pos, float viewSize, float areaSize, int direction) {
        float edgeRatio = this.edgeRatio[direction];
        float maxSpeed = this.maxSpeed[direction];
        float edgeSize = AutoScrollTouchListener.clamp(edgeRatio * viewSize, 0.0f, maxSpeed);
        float leading = this.interpolateDelta(pos, edgeSize);
        // Trailing-edge pull minus leading-edge pull, so a positive value means the finger is near
        // the far edge.
        float value = this.interpolateDelta(viewSize - pos, edgeSize) - leading;
        float ratio;
        if(value < 0.0f) {
            value = -this.interpolator.getInterpolation(-value);
            ratio = AutoScrollTouchListener.clamp(value, -1.0f, 1.0f);
        }
        else if(value > 0.0f) {
            value = this.interpolator.getInterpolation(value);
            ratio = AutoScrollTouchListener.clamp(value, -1.0f, 1.0f);
        }
        else {
            ratio = 0.0f;
        }

        if(ratio != 0.0f) {
            float rampUp = this.rampUp[direction];
            float minSpeed = this.minSpeed[direction];
            float maxSpeedLimit = this.maxSpeedLimit[direction];
            // Any nonzero ratio moves at least minSpeed and at most maxSpeedLimit.
            float speed = rampUp * areaSize;
            if(ratio > 0.0f) {
                return AutoScrollTouchListener.clamp(ratio * speed, minSpeed, maxSpeedLimit);
            }
            return -AutoScrollTouchListener.clamp(-ratio * speed, minSpeed, maxSpeedLimit);
        }
        return 0.0f;
    }

    /**
     * Returns how deep pos lies in an edge zone of size ratio. Types 0 and 1 rise linearly from 0
     * to 1 inside the zone. Outside the view (pos < 0), only type 1 returns a value, and only
     * while active, which keeps the scroll going. Type 2 returns a value only outside the view,
     * growing as pos / -ratio.
     */
    public final float interpolateDelta(float pos, float ratio) {
        if(ratio == 0.0f) {
            return 0.0f;
        }
        switch(this.edgeType) {
            case 0:
            case 1: {
                if(pos < ratio) {
                    if(pos >= 0.0f) {
                        return 1.0f - pos / ratio;
                    }
                    if(this.active && this.edgeType == 1) {
                        return 1.0f;
                    }
                }
                break;
            }
            case 2: {
                if(pos < 0.0f) {
                    return pos / -ratio;
                }
            }
        }
        return 0.0f;
    }

    public final boolean canScrollFurther() {
        // deltaY divided by its magnitude is ±1; for 0 it is NaN, which casts to 0, so nothing
        // scrolls.
        int delta = ((int)(this.animator.deltaY / Math.abs(this.animator.deltaY)));
        if(delta != 0) {
            ListView view = ((ListViewHolder)this).listView;
            int count = view.getCount();
            boolean canScroll = false;
            if(count != 0) {
                int childCount = view.getChildCount();
                int firstPosition = view.getFirstVisiblePosition();
                if(delta > 0) {
                    // Downward scrolling is possible while items remain after the last visible
                    // one, or while the last child extends past the list's bottom.
                    if(firstPosition + childCount < count || view.getChildAt(childCount - 1).getBottom() > view.getHeight()) {
                        canScroll = true;
                    }
                }
                else if(delta < 0 && (firstPosition > 0 || view.getChildAt(0).getTop() < 0)) {
                    canScroll = true;
                }
            }

            return canScroll;
        }

        return false;
    }

    public static final class ScrollState {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long lastTime = 0L;
        public float intensity;
        public float deltaX;
        public float deltaY;
        public int rampUpDuration;
        public int rampDownDuration;
        public int elapsed;

        /**
         * Returns 0 before startTime. During the ramp-up it rises linearly to 0.5 over
         * rampUpDuration. After stopTime it goes from 1 - intensity to 1 over elapsed ms; for
         * example, intensity 0.5 gives 0.5 to 1.0.
         */
        public final float interpolate(long time) {
            float intensity = 0.0f;
            if(time >= this.startTime) {
                if(this.stopTime >= 0 && time >= this.stopTime) {
                    intensity = 1.0f - this.intensity;
                    long duration = this.elapsed;
                    return AutoScrollTouchListener.clamp(((float)(time - this.stopTime)) / duration, 0.0f, 1.0f) * this.intensity + intensity;
                }
                return AutoScrollTouchListener.clamp(((float)(time - this.startTime)) / ((float)this.rampUpDuration), 0.0f, 1.0f) * 0.5f;
            }
            return intensity;
        }
    }

    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            AutoScrollTouchListener owner = AutoScrollTouchListener.this;
            // If active was cleared, the runnable drops out without reposting.
            if(owner.active) {
                ScrollState animator = owner.animator;
                if(owner.justStarted) {
                    owner.justStarted = false;
                    long start = AnimationUtils.currentAnimationTimeMillis();
                    animator.startTime = start;
                    animator.stopTime = -1L;
                    animator.lastTime = start;
                    animator.intensity = 0.5f;
                }

                // Scrolling ends once the whole ramp-down window after stopTime has passed.
                boolean finished = animator.stopTime > 0
                        && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + (long)animator.elapsed;

                if(!finished && owner.canScrollFurther()) {
                    // Once per gesture, the target receives a synthetic ACTION_CANCEL before the
                    // list starts moving.
                    if(owner.sendCancel) {
                        owner.sendCancel = false;
                        long eventTime = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(eventTime, eventTime, 3, 0f, 0f, 0);
                        owner.target.onTouchEvent(event);
                        event.recycle();
                    }

                    if(animator.lastTime != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = animator.interpolate(now);
                        long timeDelta = now - animator.lastTime;
                        animator.lastTime = now;
                        // 4v - 4v² is 0 at v = 0 and at v = 1 and peaks at 1 when v = 0.5, so
                        // speed rises during the ramp-up and falls to zero during the ramp-down;
                        // for example, 16 ms × 1 × -0.63 truncates to -10 pixels.
                        int diff = ((int)(timeDelta * (value * 4f + -4f * value * value) * animator.deltaY));
                        ((ListViewHolder)owner).listView.scrollListBy(diff);
                        owner.target.postOnAnimation(this);
                        return;
                    }

                    throw new RuntimeException("");
                }
                else {
                    // Ramp-down finished or the list hit its end; the next qualifying move can
                    // start again.
                    owner.active = false;
                }
            }
        }
    }

}
