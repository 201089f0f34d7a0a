package unnamed;

/** String concatenation helpers (the compiled form of "a" + b + "c"). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String append(Object text, Object value) {
        return concat(text, value);
    }

    public static String join(Object text, Object value) {
        return concat(text, value);
    }
}
