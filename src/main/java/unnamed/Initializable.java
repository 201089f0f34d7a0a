package unnamed;

/**
 * A model object backed by the Realm store (Realm's RealmObjectProxy): told by its constructor to take up its
 * store context ({@code realm$injectObjectContext}).
 */
public interface Initializable {
    void initialize();
}
