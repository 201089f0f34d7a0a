package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.analytics.stats.b;
import com.salesforce.marketingcloud.util.c;

import java.util.List;

/** The stored device stats: saved, listed by state, marked sent/failed and cleaned up. */
public interface d {

    /** Deletes the old sent and failed records; returns how many went. */
    int a();

    void a(b record, c encryptor);

    /** Marks the records as failed to send. */
    void d(String[] recordIds);

    /** Deletes the records (sent). */
    void c(String[] recordIds);

    List<b> i(c encryptor);

    int j();

    List<b> p(c encryptor);

    List<b> o(c encryptor);
}
