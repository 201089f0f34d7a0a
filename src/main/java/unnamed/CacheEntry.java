package unnamed;

public class CacheEntry {
    public static Object BuilderUtil;
    public Object name;
    public Object index;
    public Object timestamp;
    public Object payload;
    public int errorCode;
    public CacheEntry(int a0, Object a1, Object a2, Object a3, Object a4) { }
    public static class NonNull {
    }
}
