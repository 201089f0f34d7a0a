/*
 * Contract for a message store whose reads and writes of Message objects take a cipher argument;
 * it also offers counting and listing methods keyed by strings and integers, plus a generic
 * dispatch by id.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.messages.Message;

import java.util.List;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public interface k {

    int a(@NonNull String states);

    int a(@NonNull String states, int value);

    /**
     * Returns a single Message selected by a string and read with the given cipher.
     */
    Message a(@NonNull String states, @NonNull com.salesforce.marketingcloud.util.c cipher);

    void a(@NonNull Message msg, @NonNull com.salesforce.marketingcloud.util.c cipher);

    int f(int status);

    @NonNull
    List<Message> j(@NonNull com.salesforce.marketingcloud.util.c cipher);

    @NonNull
    List<Message> k(@NonNull com.salesforce.marketingcloud.util.c cipher);

    Object dispatch(int id, Object... args);

}
