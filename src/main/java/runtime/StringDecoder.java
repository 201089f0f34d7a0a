package runtime;

/** Key table of the hidden strings; its decode methods return their input unchanged. */
public final class StringDecoder {

    public static final short[] mask = reflect.KeyTable.KEYS;

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
