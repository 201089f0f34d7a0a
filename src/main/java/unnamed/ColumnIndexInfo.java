package unnamed;

import java.util.HashMap;

/** The columns of one stored class (Realm's ColumnInfo): field name to internal column name. */
public class ColumnIndexInfo {
    public final HashMap<String, String> c = new HashMap<>();
}
