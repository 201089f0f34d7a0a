package unnamed;

public class PageStore {
    public <R> R writeTemp(int a0, byte[] a1) { return null; }
    public <R> R appendPage(byte[] a0) { return null; }
    public <R> R writeAt(long a0, byte[] a1, int a2, int a3) { return null; }
    public static Object TAG;
    public <R> R readVersion() { return null; }
    public PageStore(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
