package app.reflect;

/** Text store created with a tag; append adds to it and toString gives back what it holds. */
public final class JsonStore {
    private final StringBuilder text;

    public JsonStore(String text) {
        this.text = new StringBuilder(String.valueOf(text));
    }

    public void append(String part) {
        text.append(part);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
