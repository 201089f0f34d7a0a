package unnamed;

/** Reads a JSON document token by token (Moshi's JsonReader). */
public abstract class JsonReader2 {
    /** The kinds of token a reader stands on. */
    public enum Token {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    /** Whether the current array or object has another element. */
    public abstract boolean hasNext();

    /** The kind of the next token, without consuming it. */
    public abstract Token peek();

    /** Consumes a null literal and returns null. */
    public abstract <T> T nextNull();

    /** Lets the next property name be read as a value (a map key). */
    public abstract void promoteNameToValue();

    /** The JSONPath of the reader's position. */
    public abstract String getPath();
}
