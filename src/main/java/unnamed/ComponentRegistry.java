/*
 * Picks a TypeNameUtil when the class loads by instantiating a class whose name is decoded at
 * runtime, falling back to a plain TypeNameUtil. create uses that factory only as a non-null check
 * before wrapping a class in a ClassRef.
 */
package unnamed;

import app.reflect.SeededRandom;
import app.reflect.Sha256Util;

public final class ComponentRegistry {

    public static final TypeNameUtil factory;

    static {
        TypeNameUtil typeNameUtil = null;
        String name = Sha256Util.decode("", (short) (SeededRandom.constant() ^ 0x3cc1), (short) (SeededRandom.constant() ^ 0xbde));
        // Falls back to the default factory when the named class cannot be loaded
        try {
            typeNameUtil = (TypeNameUtil) Class.forName(name).newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) {
        }
        // Any of the caught failures leaves typeNameUtil null, so factory is never null after
        // initialization.
        factory = typeNameUtil == null ? new TypeNameUtil() : typeNameUtil;
    }

    public static final MultiSource[] EMPTY = new MultiSource[0];

    public static ClassRef create(Class<?> cls) {
        // The result is discarded; the call only throws if factory is null.
        factory.getClass();
        return new ClassRef(cls);
    }
}
