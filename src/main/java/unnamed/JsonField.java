package unnamed;

/** A page record: a name with string properties. */
public abstract class JsonField extends JsonStringField {
}
