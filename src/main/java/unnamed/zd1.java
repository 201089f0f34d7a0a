package unnamed;

public class zd1 {
    /** The companion instance. */
    public static final a e = new a();

    public static class a {
    }
}
