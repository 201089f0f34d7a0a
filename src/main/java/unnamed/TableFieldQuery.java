/*
 * Looks up column information in a Realm table for a field name restricted to a set of
 * RealmFieldType values. getColumnInfo sends both to dispatch. Its handling branch wraps the
 * realmSchema field in a SettingsStoreAdapter, turns the type array into a set and calls
 * PropertyDescriptor.create with that adapter, the table field, the name and null. Any other
 * remainder of the id against the run-time divisor returns null.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

import app.reflect.RandomSource2;

public final class TableFieldQuery extends ColumnInfoBase {
    public TableFieldQuery(io.realm.a childLinkConfig, SchemaBase parentLinkConfig, Table loadTileServerOverlay) {
        super(childLinkConfig, parentLinkConfig, loadTileServerOverlay);
        new HashMap<>(0);
        new HashMap<>(0);
        new HashMap<>(0);
    }

    public Object dispatch(int i, Object... objs) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                {
                    String fieldName = (String) objs[0];
                    RealmFieldType[] fieldTypes = (RealmFieldType[]) objs[1];
                    SettingsStoreAdapter setTime = new SettingsStoreAdapter(realmSchema);
                    Pattern setStatus = PropertyDescriptor.linkSeparator;
                    // Duplicate types in the varargs array collapse to one set entry, and an empty
                    // array gives an empty set.
                    HashSet setTitle = new HashSet<>(Arrays.asList(fieldTypes));
                    return PropertyDescriptor.create(setTime, table, fieldName, null, setTitle);
                }
            default:
                return null;
        }
    }

    @Override
    public final PropertyDescriptor getColumnInfo(String packageName, RealmFieldType... realmFieldTypes) {
        // Realm's varargs arrive as one array, which dispatch casts back to RealmFieldType[].
        return (PropertyDescriptor) dispatch(44001, packageName, realmFieldTypes);
    }

    public Object invokeMethod(int i, Object... objs) {
        return dispatch(i, objs);
    }
}
