package unnamed;

/** Helpers of the packed value classes; {@code marker} is read where their code touches this class. */
public final class InlineClassHelper {
    public static int marker;

    private InlineClassHelper() {
    }
}
