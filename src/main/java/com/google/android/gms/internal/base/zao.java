/*
 * Registers a broadcast receiver, choosing the call by platform level. Where zan.zaa() reports API
 * 33 or a 'T' preview, it calls DisplayP3Named.registerReceiver with flags 2. Otherwise it uses
 * the two-argument Context.registerReceiver.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.ColorActivityHelper;
import unnamed.DisplayP3Named;
import unnamed.Nullable3;

public final class zao extends ColorActivityHelper {
    @Deprecated
    @Nullable3
    public static Intent zaa(Context context, @Nullable3 BroadcastReceiver receiver, IntentFilter filter) {
        if (zan.zaa()) {
            int flags;
            if (zan.zaa()) {
                flags = 2;
            } else {
                flags = 0;
            }

            return DisplayP3Named.registerReceiver(context, receiver, filter, flags);
        } else {
            return context.registerReceiver(receiver, filter);
        }
    }
}
