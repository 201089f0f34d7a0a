package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzbn<E> extends AbstractList<E> {
    private static final zzbn<Object> EMPTY = new zzbn<>(Collections.emptyList());

    private final List<E> items;

    public zzbn(Collection<? extends E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** The empty list. */
    @SuppressWarnings("unchecked")
    public static <E> zzbn<E> zzh() {
        return (zzbn<E>) EMPTY;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
