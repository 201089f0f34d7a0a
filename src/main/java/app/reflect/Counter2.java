package app.reflect;

public class Counter2 {
    /**
     * Static, so it is shared by every caller; it starts at zero.
     */
    public static int count = 0;
}
