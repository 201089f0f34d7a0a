package unnamed;

import io.realm.internal.Table;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The schema of a Realm (RealmSchema) on the in-memory Realm stand-in: one class schema per stored table.
 */
public final class SchemaRegistry extends SchemaBase {
    private final Map<String, ColumnInfoBase> classes = new LinkedHashMap<>();

    public SchemaRegistry(io.realm.a realm) {
        super(realm, null);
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
        return findTable(className);
    }

    /** getSchemaForClass: the schema of a stored class. */
    public synchronized ColumnInfoBase a(String className) {
        ColumnInfoBase info = classes.get(className);
        if (info == null) {
            info = new TableFieldQuery(realm, this, getTable(className));
            classes.put(className, info);
        }
        return info;
    }

    /** getColumnInfo: the internal column name of each field of a class. */
    public ColumnIndexInfo c(String className) {
        return findColumn(className);
    }
}
