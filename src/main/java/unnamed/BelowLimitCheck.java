/*
 * Zero-argument supplier reporting whether the gauge's current value is still strictly below its
 * limit's maximum.
 */
package unnamed;

public final class BelowLimitCheck extends ArityFunction implements Supplier2 {
    public final Gauge limited;

    public BelowLimitCheck(Gauge gauge) {
        super(0);
        this.limited = gauge;
    }

    @Override
    public final Object invoke() {
        return (limited.current() < limited.limit.getMax());
    }
}
