package unnamed;

/** Writes a JSON document token by token (Moshi's JsonWriter). */
public abstract class JsonWriter2 {
    /** Whether values that strict JSON does not allow (such as a non-string name) are let through. */
    public boolean lenient;
    /** Whether the next value written is the name of an object member (a map key). */
    public boolean promoteValueToName;

    public abstract JsonWriter2 beginArray();

    public abstract JsonWriter2 endArray();

    public abstract JsonWriter2 beginObject();

    public abstract JsonWriter2 endObject();

    /** Writes a null value. */
    public abstract JsonWriter2 nullValue();

    /** The scope the writer is in (empty or non-empty array or object, dangling name, document). */
    public abstract int peekScope();

    /** The JSONPath of the writer's position. */
    public abstract String getPath();
}
