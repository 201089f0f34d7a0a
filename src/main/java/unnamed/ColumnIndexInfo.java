package unnamed;

import java.util.HashMap;

/** The columns of one stored class (Realm's ColumnInfo): field name to internal column name, and its table's key. */
public class ColumnIndexInfo {
    public final HashMap<String, String> c = new HashMap<>();
    /** The key of the class's table. */
    public long key;
}
