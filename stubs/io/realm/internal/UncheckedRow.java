package io.realm.internal;

/**
 * Stand-in for Realm's UncheckedRow (Realm is a native database engine; this project uses a plain in-memory
 * stand-in): a row is the stored object itself.
 */
public class UncheckedRow {
    public final Table table;
    public final Object object;

    public UncheckedRow(Table table, Object object) {
        this.table = table;
        this.object = object;
    }
}
