/*
 * Zero-argument supplier reporting whether the gauge's current value is strictly above zero; zero
 * gives false.
 */
package unnamed;

public final class PositiveCheck extends ArityFunction implements Supplier2 {
    public final Gauge limited;

    public PositiveCheck(Gauge gauge) {
        super(0);
        this.limited = gauge;
    }

    @Override
    public final Object invoke() {
        return (limited.current() > 0.0f);
    }
}
