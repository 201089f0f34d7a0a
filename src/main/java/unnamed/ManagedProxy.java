package unnamed;

/** A managed Realm object (Realm's RealmObjectProxy): gives the holder of its realm and row. */
public interface ManagedProxy {
    RealmObjectHolder proxyState();
}
