package com.google.android.gms.common.api.internal;

import unnamed.ReleasableResource;
import unnamed.StatusResult2;

// Stand-in for Play services' BasePendingResult: a pending API result (d, once set).
// f(result) releases a result that holds resources.
public class BasePendingResult {
    public StatusResult2 d;

    public static void f(StatusResult2 result) {
        if (result instanceof ReleasableResource) {
            ((ReleasableResource) result).release();
        }
    }
}
