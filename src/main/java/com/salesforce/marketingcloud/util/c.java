package com.salesforce.marketingcloud.util;

/** The SDK's encryptor under its short name: a = encrypt, b = decrypt. */
public interface c extends Encryptor {

    String a(String data);

    String b(String data);

    @Override
    default String encrypt(String data) {
        return a(data);
    }

    @Override
    default String decrypt(String data) {
        return b(data);
    }
}
