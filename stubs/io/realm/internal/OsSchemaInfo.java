package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's OsSchemaInfo (Realm is a native database engine; this project uses a plain in-memory
 * stand-in): the stored classes' tables by class name.
 */
public class OsSchemaInfo {
    private final Map<String, Table> tables = new LinkedHashMap<>();

    public OsSchemaInfo(Table... tables) {
        for (Table table : tables) {
            this.tables.put(table.c(), table);
        }
    }

    /** getObjectSchemaInfo: the table of a class, null if it is not stored. */
    public Table a(String className) {
        return tables.get(className);
    }
}
