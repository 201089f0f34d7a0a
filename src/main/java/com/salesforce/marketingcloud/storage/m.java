/*
 * Contract for a registration store: it writes and counts Registration records using a cipher,
 * reads one back with a cipher, and offers two counts with no arguments plus a dispatch by id.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.registration.Registration;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public interface m {

    void a(Registration msg, @NonNull com.salesforce.marketingcloud.util.c cipher);

    int b(Registration msg, @NonNull com.salesforce.marketingcloud.util.c cipher);

    int e();

    Registration e(@NonNull com.salesforce.marketingcloud.util.c cipher);

    int g();

    Object dispatch(int id, Object... args);

}
