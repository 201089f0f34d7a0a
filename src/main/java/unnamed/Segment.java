package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One fixed-size ring of a lock-free task queue (kotlinx.coroutines' LockFreeTaskQueueCore). Its state packs the
 * head index (bits 0..29), the tail index (bits 30..59), the frozen bit and the closed bit. A full ring is frozen
 * and its elements are copied into a ring of twice the capacity, which next() returns.
 */
public final class Segment<E> {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    /** What takeValue() returns when the ring is frozen: take from next() instead. */
    public static final Object TAKEN = new Object();

    public static final AtomicLongFieldUpdater<Segment> STATE = AtomicLongFieldUpdater.newUpdater(Segment.class, "state");

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final int TAIL_SHIFT = 30;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private final AtomicReference<Segment<E>> nextRing = new AtomicReference<>();
    private volatile long state;

    public Segment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /** A slot that a copied ring keeps for an element whose add had not finished when the ring froze. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    public boolean isEmpty() {
        long current = state;
        return head(current) == tail(current);
    }

    /** Adds the element at the tail: ADD_SUCCESS, ADD_FROZEN (add to next() instead) or ADD_CLOSED. */
    public int offerStatus(E element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (current & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, (current & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                array.set(tail & mask, element);
                Segment<E> ring = this;
                while ((ring.state & FROZEN_MASK) != 0L) {
                    ring = ring.next().fillPlaceholder(tail, element);
                    if (ring == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private Segment<E> fillPlaceholder(int index, E element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** Takes the element at the head: null when there is none, TAKEN when the ring is frozen. */
    public Object takeValue() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                return TAKEN;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, (current & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            Segment<E> ring = this;
            while ((ring = ring.removeSlowPath(newHead)) != null) {
                // the head moves on in each frozen copy as well
            }
            return element;
        }
    }

    private Segment<E> removeSlowPath(int newHead) {
        while (true) {
            long current = state;
            int head = head(current);
            if ((current & FROZEN_MASK) != 0L) {
                return next();
            }
            if (STATE.compareAndSet(this, current, (current & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Freezes this ring and returns the ring of twice the capacity that holds its elements. */
    public Segment<E> next() {
        long frozen;
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                frozen = current;
                break;
            }
            if (STATE.compareAndSet(this, current, current | FROZEN_MASK)) {
                frozen = current | FROZEN_MASK;
                break;
            }
        }
        while (true) {
            Segment<E> next = nextRing.get();
            if (next != null) {
                return next;
            }
            nextRing.compareAndSet(null, copy(frozen));
        }
    }

    private Segment<E> copy(long frozen) {
        Segment<E> next = new Segment<>(capacity * 2, singleConsumer);
        int index = head(frozen);
        int tail = tail(frozen);
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next.state = frozen & ~FROZEN_MASK;
        return next;
    }
}
