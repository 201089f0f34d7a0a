// Stand-in for ConstraintLayout core's Pools.SimplePool: a pool of reusable solver objects, at most 256 of them.
package androidx.constraintlayout.core;

import unnamed.RingBuffer;

public class e<T> extends RingBuffer<T> {
    public e() {
        super(256);
    }
}
