package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ManagedResults;
import unnamed.RealmResultsList;

/**
 * Stand-in for Realm's RealmQuery (Realm is a native database engine; this project uses a plain in-memory
 * stand-in): filters the objects stored for a class by field values.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<long[]> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.g.tableFor(clazz);
    }

    /** equalTo(field, value). */
    public RealmQuery<E> a(String field, String value) {
        realm.a();
        long column = table.e(field);
        if (column < 0) {
            throw new IllegalArgumentException(field);
        }
        columns.add(new long[] {column});
        values.add(value);
        return this;
    }

    /** findAll. */
    public RealmResultsList<E> b() {
        realm.a();
        List<Object> matched = new ArrayList<>();
        for (Object row : table.rows()) {
            boolean ok = true;
            for (int i = 0; i < columns.size() && ok; i++) {
                ok = Objects.equals(table.getValue(row, columns.get(i)[0]), values.get(i));
            }
            if (ok) {
                matched.add(row);
            }
        }
        return new ManagedResults<>(realm, new OsResults(table, matched), clazz);
    }
}
