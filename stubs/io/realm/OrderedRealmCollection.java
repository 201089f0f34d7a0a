package io.realm;

import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollection (Realm is a native database engine; this project uses a plain
 * in-memory stand-in): an ordered list of stored objects.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
