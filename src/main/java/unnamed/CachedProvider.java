package unnamed;

public class CachedProvider {
    public CachedProvider(Object a0) { }
}
