/*
 * Offers the one shared instance of this Singleton implementation through INSTANCE.
 */
package unnamed;

@StableMarker
public final class DefaultSingleton implements Singleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
