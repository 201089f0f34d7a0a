package unnamed;

import io.realm.internal.Table;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The schema of a Realm (RealmSchema) on the in-memory Realm stand-in: one class schema per stored table.
 */
public final class SchemaRegistry {
    private final io.realm.a realm;
    private final Map<String, ColumnInfoBase> classes = new LinkedHashMap<>();

    public SchemaRegistry(io.realm.a realm) {
        this.realm = realm;
    }

    /** The schemas of all stored classes. */
    public synchronized Set<ColumnInfoBase> getAll() {
        for (Table table : realm.g.getTables()) {
            a(table.c());
        }
        return new LinkedHashSet<>(classes.values());
    }

    /** The table of a class. */
    public Table getTable(String className) {
        return realm.g.getTable(Table.j(className));
    }

    /** getSchemaForClass: the schema of a stored class. */
    public synchronized ColumnInfoBase a(String className) {
        ColumnInfoBase info = classes.get(className);
        if (info == null) {
            info = new TableFieldQuery(realm, null, getTable(className));
            classes.put(className, info);
        }
        return info;
    }

    /** getColumnInfo: the internal column name of each field of a class. */
    public ColumnIndexInfo c(String className) {
        Table table = getTable(className);
        ColumnIndexInfo columns = new ColumnIndexInfo();
        for (long i = 0; i < table.getColumnCount(); i++) {
            columns.c.put(table.f(i), table.f(i));
        }
        return columns;
    }
}
