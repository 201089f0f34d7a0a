package obfuscation;

/** Hook run at the end of the root-detection trigger; does nothing here. */
public final class AutodetectChain6 {

    public static void intercept() {
    }
}
