package unnamed;

public class DisplayP3Named {
    public static <R> R registerReceiver(Object a0, Object a1, Object a2, int a3) { return null; }
    public static <R> R get() { return null; }
}
