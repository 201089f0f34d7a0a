package unnamed;

public class PackState {
    public <R> R update(boolean a0) { return null; }
    public static Object DEFAULT;
    public static Object logger;
    public PackState(int a0, Object a1) { }
}
