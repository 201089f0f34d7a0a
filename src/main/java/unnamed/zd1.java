package unnamed;

public class zd1 {
    public static class a {
    }
}
