package unnamed;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The schema of a Realm (Realm's RealmSchema) over the in-memory Realm stand-in: looks up the table and the class
 * schema of a stored class by its class name. Subclasses give the lookup.
 */
public abstract class SchemaBase {
    public final io.realm.a realm;
    /** The column indices handed in (null when the schema has none). */
    public final SchemaSupport handle;
    private final Map<String, Table> tables = new HashMap<>();
    private final Set<String> classNames = new LinkedHashSet<>();

    public SchemaBase(io.realm.a realm, SchemaSupport handle) {
        this.realm = realm;
        this.handle = handle;
    }

    /** getTable: the table of a stored class, kept once found; throws if the class has no table. */
    public Table findTable(String className) {
        synchronized (tables) {
            Table table = tables.get(className);
            if (table == null) {
                table = realm.g.getTable(Table.j(className));
                tables.put(className, table);
            }
            return table;
        }
    }

    /** getColumnInfo: the columns of a stored class (field name to column name) and the key of its table. */
    public ColumnIndexInfo findColumn(String className) {
        Table table = findTable(className);
        ColumnIndexInfo columns = new ColumnIndexInfo();
        for (long i = 0; i < table.getColumnCount(); i++) {
            columns.c.put(table.f(i), table.f(i));
        }
        columns.key = table.getKey();
        return columns;
    }

    /** Records the name of a class this schema has been asked about. */
    public void noteClassName(String className) {
        synchronized (classNames) {
            classNames.add(className);
        }
    }

    /** get: the schema of a stored class, or null when it has no table. */
    public ColumnInfoBase get(String className) {
        return getSchemaByName(className);
    }

    /** The schema of a stored class, or null when it has no table. */
    public ColumnInfoBase getSchemaByName(String className) {
        if (className == null || className.isEmpty() || !realm.g.hasTable(Table.j(className))) {
            return null;
        }
        return new TableFieldQuery(realm, this, findTable(className));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
