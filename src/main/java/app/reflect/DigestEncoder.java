package app.reflect;

import java.security.MessageDigest;

/** Digests an array of byte values and appends the digest, in hex, to a store. */
public final class DigestEncoder {
    public static void encode(MessageDigest digest, int[] values, JsonStore store) {
        for (int value : values) {
            digest.update((byte) value);
        }
        for (byte b : digest.digest()) {
            store.append(String.format("%02x", b & 0xff));
        }
    }
}
