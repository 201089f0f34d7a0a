package unnamed;

public class p5 {
    public static class a {
    }

    public static class a_4 {
    }
}
