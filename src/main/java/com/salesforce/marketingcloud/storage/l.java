/*
 * Contract for a region store: Region objects are read and written with a cipher, ids are listed
 * by integer status, an enabled flag is set by string, and a generic dispatch by id is available.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import com.salesforce.marketingcloud.messages.Region;

import java.util.List;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public interface l {

    Region a(String states, @NonNull com.salesforce.marketingcloud.util.c cipher);

    @NonNull
    List<Region> a(int status, com.salesforce.marketingcloud.util.c cipher);

    void a(@NonNull Region region, @NonNull com.salesforce.marketingcloud.util.c cipher);

    /**
     * Sets a boolean flag on the entry selected by the string argument.
     */
    void a(@NonNull String states, boolean enabled);

    @NonNull
    List<String> c(@NonNull String states, int status);

    @NonNull
    List<String> d(int status);

    void d();

    Region f(@NonNull com.salesforce.marketingcloud.util.c cipher);

    int g(int status);

    Object dispatch(int id, Object... args);

}
