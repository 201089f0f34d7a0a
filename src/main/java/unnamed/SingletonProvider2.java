/*
 * Shared single instance whose getSource builds a new SessionInfo on each call.
 */
package unnamed;

public final class SingletonProvider2 extends EmptyCollectionSource {

    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    @Override
    public final ClientInfo getSource() {
        return new SessionInfo();
    }

}
