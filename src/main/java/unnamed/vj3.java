package unnamed;

public class vj3 {
    public static class a {
    }
}
