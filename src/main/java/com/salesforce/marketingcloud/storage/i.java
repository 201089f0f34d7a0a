package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.util.c;

/** The one stored last-known location. */
public interface i {

    void a(LatLon location, c encryptor);

    int b();

    LatLon l(c encryptor);
}
