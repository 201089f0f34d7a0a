package unnamed;

/** Fling physics constant: the deceleration rate ln(0.78) / ln(0.9) of Android's scroller. */
public final class SpringConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final double RATIO = DECELERATION_RATE;

    private SpringConstants() {
    }
}
