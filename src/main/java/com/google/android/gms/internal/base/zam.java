/*
 * Fixes the LruCache2 constructor argument at 10 and adds nothing else.
 */
package com.google.android.gms.internal.base;

import unnamed.LruCache2;

public final class zam extends LruCache2 {
    public zam() {
        super(10);
    }
}
