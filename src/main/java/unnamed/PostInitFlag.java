package unnamed;

/**
 * Read by ProviderRegistry2's start-up where the compiled code touched a scheduler holder between two scheduler
 * inits; the value itself is not used.
 */
public final class PostInitFlag {

    public static final int value = 0;

    private PostInitFlag() {
    }
}
