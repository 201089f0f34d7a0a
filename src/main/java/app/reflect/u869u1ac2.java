package app.reflect;

/** Code-point cursor: iterates the code points of its input. */
public final class u869u1ac2 {
    private final String text;
    private int index;

    public u869u1ac2(String text) {
        this.text = text;
    }

    /** Whether another code point is left. */
    public boolean ࡦ᫂() {
        return index < text.length();
    }

    /** Returns the next code point and moves past it. */
    public int _᫁᫂() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
