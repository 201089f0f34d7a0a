package unnamed;

/** The suppression strategy on platforms that have Throwable.addSuppressed: the platform records it. */
public class PlatformSuppressor extends SuppressionBase {
    @Override
    public void addSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }
}
