package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

import unnamed.CompleteListener;
import unnamed.OnSuccessListener;
import unnamed.Resettable;

// Stand-in for Play services' await listener: its latch d opens once the task it listens to
// succeeds, fails or is canceled.
public class a<TResult> implements OnSuccessListener<TResult>, CompleteListener, Resettable {
    public final CountDownLatch d = new CountDownLatch(1);

    // The argument is the compiler's access marker.
    public a(int unused) {
    }

    @Override
    public void onSuccess(TResult result) {
        d.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        d.countDown();
    }

    @Override
    public void reset() {
        d.countDown();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
