/*
 * Supplies a source object: getSource casts whatever dispatch returns for its selector to
 * ClientInfo.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ObjectFactory extends EmptyCollectionSource {
    @Override
    public final ClientInfo getSource() {
        return (ClientInfo) dispatch(273212);
    }

    public Object dispatch(int i, Object... os) {
        int i1 = i % (0x3171f35F ^ RandomSource2.key());
        return switch (i1) {
            // Creates a new TypeProvider on each call; any other remainder gives null.
            case 412 -> new TypeProvider();
            default -> null;
        };
    }
}
