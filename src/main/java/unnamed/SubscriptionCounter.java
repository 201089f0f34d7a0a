package unnamed;

/**
 * The number of subscribers of a shared flow (kotlinx.coroutines' SubscriptionCountStateFlow): the slot pool
 * moves it up when a collector takes a slot and down when it frees one.
 */
public final class SubscriptionCounter {
    private int value;

    public SubscriptionCounter(int initialValue) {
        this.value = initialValue;
    }

    public final synchronized int getValue() {
        return value;
    }

    /** Adds delta (negative to count down) to the count. */
    public final synchronized void increment(int delta) {
        value += delta;
    }
}
