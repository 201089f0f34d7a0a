package obfuscation;

/** Hook run at the end of the root-detection trigger; nothing to validate here. */
public final class DualEncryptionKeys {

    public static void validate() {
    }
}
