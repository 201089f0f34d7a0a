package io.realm;

/**
 * Stand-in for Realm's RealmFieldType (Realm is a native database engine; this project uses a plain in-memory
 * stand-in). The kinds of value a column holds.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS;

    /** The column kind for a model field of the given Java type. */
    public static RealmFieldType of(Class<?> type) {
        if (type == String.class) return STRING;
        if (type == boolean.class || type == Boolean.class) return BOOLEAN;
        if (type == float.class || type == Float.class) return FLOAT;
        if (type == double.class || type == Double.class) return DOUBLE;
        if (type == byte[].class) return BINARY;
        if (type == java.util.Date.class) return DATE;
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) return INTEGER;
        if (java.util.List.class.isAssignableFrom(type)) return LIST;
        return OBJECT;
    }
}
