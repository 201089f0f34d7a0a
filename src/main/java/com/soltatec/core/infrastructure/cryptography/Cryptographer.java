/*
 * Contract for string encryption and decryption plus a code-based dispatch entry point.
 */
package com.soltatec.core.infrastructure.cryptography;

public interface Cryptographer {
    String encrypt(String input);

    String decrypt(String input);

    Object dispatch(int code, Object... args);
}
