package com.salesforce.marketingcloud.util;

/** Encrypts what the SDK stores and decrypts what it reads back. */
public interface Encryptor {

    String encrypt(String data);

    String decrypt(String data);
}
