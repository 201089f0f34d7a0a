package com.salesforce.marketingcloud.util;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

/**
 * The SDK's encryptor: a = encrypt, b = decrypt. Both fail with a security or encoding
 * exception when the data or the key does not fit (the storage code catches them and resets or skips the value).
 */
public interface c extends Encryptor {

    String a(String data) throws GeneralSecurityException, UnsupportedEncodingException;

    String b(String data) throws GeneralSecurityException, UnsupportedEncodingException;

    @Override
    default String encrypt(String data) {
        try {
            return a(data);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    default String decrypt(String data) {
        try {
            return b(data);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
