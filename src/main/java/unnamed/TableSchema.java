package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashSet;

import app.reflect.RandomSource2;

/**
 * The schema of one stored class as a writable schema gives it (Realm's MutableRealmObjectSchema): looks up the
 * column a field path names in the class's table.
 */
public final class TableSchema extends ColumnInfoBase {
    public TableSchema(io.realm.a realm, SchemaBase schema, Table table) {
        super(realm, schema, table);
    }

    @Override
    public PropertyDescriptor getColumnInfo(String fieldPath, RealmFieldType... fieldTypes) {
        return PropertyDescriptor.create(new SettingsStoreAdapter(realmSchema), table, fieldPath, null,
                new HashSet<>(Arrays.asList(fieldTypes)));
    }

    /** Runs the operation a call id selects: the same id as {@link TableFieldQuery} gives getColumnInfo. */
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                return getColumnInfo((String) args[0], (RealmFieldType[]) args[1]);
            default:
                return null;
        }
    }
}
