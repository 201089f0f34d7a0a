package unnamed;

import io.realm.Realm;
import io.realm.internal.OsResults;

/**
 * The results of a query on the in-memory Realm stand-in (RealmResults): the list over the rows a query matched.
 */
public final class ManagedResults<E> extends RealmResultsList<E> {
    public ManagedResults(Realm realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }
}
