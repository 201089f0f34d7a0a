package unnamed;

/**
 * The column indices a Realm schema is built with (Realm's ColumnIndices); the schema only keeps it
 * ({@link SchemaBase#handle}) and tells by it whether column information is at hand.
 */
public final class SchemaSupport {
}
