package net.lingala.zip4j.crypto.PBKDF2;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

// Stand-in for zip4j's MacBasedPRF: the HMAC pseudo-random function of PBKDF2 (mac a, its length b, algorithm c).
public class a {
    public final Mac a;
    public final int b;
    public final String c;

    public a(String algorithm) {
        c = algorithm;
        try {
            a = Mac.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        b = a.getMacLength();
    }

    /** The MAC of the input under the key the mac was initialised with. */
    public byte[] a(byte[] input) {
        return a.doFinal(input);
    }
}
