package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A field path resolved through the schema (Realm's CachedFieldDescriptor): each name of the path is looked up in
 * the table of the class the previous name links to, starting at the given class.
 */
public final class SchemaPropertyDescriptor extends PropertyDescriptor {
    public final PropertyDescriptor.SchemaAccess schema;
    public final String className;

    public SchemaPropertyDescriptor(PropertyDescriptor.SchemaAccess schema, String className, String path,
            Set<RealmFieldType> allowedTypes, HashSet<RealmFieldType> supportedTypes) {
        super(path, allowedTypes, supportedTypes);
        this.schema = schema;
        this.className = className;
    }

    @Override
    public void resolvePath(List<String> names) {
        int count = names.size();
        long[] columnKeys = new long[count];
        long[] tableKeys = new long[count];
        String currentClass = className;
        String name = null;
        RealmFieldType type = null;
        for (int i = 0; i < count; i++) {
            name = names.get(i);
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException(String.valueOf(names));
            }
            Table table = schema.getTable(currentClass);
            long column = table.e(name);
            if (column < 0) {
                throw new IllegalArgumentException(name);
            }
            type = table.g(column);
            if (i < count - 1) {
                checkFieldType(currentClass, name, type, allowedTypes);
                currentClass = table.h(column).c();
            }
            columnKeys[i] = column;
            tableKeys[i] = type == RealmFieldType.LINKING_OBJECTS ? schema.getColumnKey(currentClass) : 0;
        }
        if (supportedTypes != null && supportedTypes.size() > 0) {
            checkFieldType(currentClass, name, type, supportedTypes);
        }
        this.columnName = name;
        this.fieldType = type;
        this.columnKeys = columnKeys;
        this.linkTableKeys = tableKeys;
    }
}
