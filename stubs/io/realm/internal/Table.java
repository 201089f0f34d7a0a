package io.realm.internal;

import io.realm.RealmFieldType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's Table (Realm is a native database engine; this project uses a plain in-memory stand-in):
 * the objects of one model class kept in a list; its columns are the model class's instance fields.
 */
public class Table {
    private final String name;
    private final Class<?> modelClass;
    private final List<Field> columns = new ArrayList<>();
    final List<Object> rows = new ArrayList<>();

    public Table(String name, Class<?> modelClass) {
        this.name = name;
        this.modelClass = modelClass;
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    columns.add(f);
                }
            }
        }
    }

    /** getTableNameForClass: the table of a class goes by the class name. */
    public static String j(String className) {
        return className;
    }

    /** getClassName. */
    public String c() {
        return name;
    }

    /** getColumnKey: the column index of a field, -1 if there is none. */
    public long e(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    /** getColumnType. */
    public RealmFieldType g(long columnIndex) {
        return RealmFieldType.of(columns.get((int) columnIndex).getType());
    }

    /** getColumnName. */
    public String f(long columnIndex) {
        return columns.get((int) columnIndex).getName();
    }

    public long getColumnCount() {
        return columns.size();
    }

    /** clear: removes every row. */
    public synchronized void b(boolean partial) {
        rows.clear();
    }

    public Class<?> getModelClass() {
        return modelClass;
    }

    public synchronized void addRow(Object object) {
        rows.add(object);
    }

    public synchronized List<Object> rows() {
        return new ArrayList<>(rows);
    }

    public Object getValue(Object row, long columnIndex) {
        try {
            return columns.get((int) columnIndex).get(row);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void setValue(Object row, long columnIndex, Object value) {
        try {
            columns.get((int) columnIndex).set(row, value);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
