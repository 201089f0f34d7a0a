package unnamed;

/**
 * A model object backed by the Realm store (Realm's RealmObjectProxy): told by its constructor to take up its
 * store context, and gives the holder of its realm and row (its proxy state).
 */
public interface Configurable2 {
    void configure();

    RealmObjectHolder getMeta();
}
