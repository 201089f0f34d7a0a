package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ColumnIndexInfo;
import unnamed.KeywordValue;
import unnamed.ModelMediator;
import unnamed.SettingsItem;
import unnamed.TranslationEntry;

/**
 * Stand-in for the mediator Realm's annotation processor generates for the app's default module
 * (io.realm.DefaultRealmModuleMediator). Realm is a native database engine; this project uses a plain in-memory
 * stand-in: the model classes are the app's stored classes, each kept in the table named after the class; an
 * inserted object is stored as a copy of its fields, and objects read back are detached copies.
 */
public class DefaultRealmModuleMediator extends ModelMediator {
    private static final Set<Class<? extends SettingsItem>> MODEL_CLASSES = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList(KeywordValue.class, TranslationEntry.class)));

    @Override
    public ColumnIndexInfo validateTable(Class<? extends SettingsItem> modelClass, OsSchemaInfo schemaInfo) {
        Table table = schemaInfo.a(tableNameOf(modelClass));
        if (table == null) {
            throw missingClassException(modelClass);
        }
        ColumnIndexInfo columns = columnsOf(modelClass);
        columns.key = table.getKey();
        return columns;
    }

    @Override
    public SettingsItem createDetachedCopy(SettingsItem object, HashMap cache) {
        tableNameOf((Class<? extends SettingsItem>) object.getClass());
        Object copy = cache.get(object);
        if (copy == null) {
            copy = Table.copyOf(object);
            cache.put(object, copy);
        }
        return (SettingsItem) copy;
    }

    @Override
    public HashMap getColumnInfoMap() {
        HashMap<Class<? extends SettingsItem>, ColumnIndexInfo> map = new HashMap<>();
        for (Class<? extends SettingsItem> modelClass : MODEL_CLASSES) {
            map.put(modelClass, columnsOf(modelClass));
        }
        return map;
    }

    @Override
    public Set<Class<? extends SettingsItem>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public String tableNameOf(Class<? extends SettingsItem> modelClass) {
        checkNotNull(modelClass);
        if (!MODEL_CLASSES.contains(modelClass)) {
            throw missingClassException(modelClass);
        }
        return modelClass.getSimpleName();
    }

    @Override
    public void insert(Realm realm, TranslationEntry object, HashMap cache) {
        store(realm, object, cache);
    }

    @Override
    public void insertAll(Realm realm, Collection<? extends SettingsItem> objects) {
        HashMap<Object, Object> cache = new HashMap<>(objects.size());
        for (SettingsItem object : objects) {
            store(realm, object, cache);
        }
    }

    @Override
    public SettingsItem newInstance(Class modelClass, a realm, UncheckedRow row, ColumnIndexInfo columns, List excluded) {
        tableNameOf(modelClass);
        return (SettingsItem) row.object;
    }

    /** Adds a copy of the object's fields as a new row of its class's table, once per object. */
    private void store(Realm realm, SettingsItem object, HashMap cache) {
        tableNameOf((Class<? extends SettingsItem>) object.getClass());
        if (cache.containsKey(object)) {
            return;
        }
        Table table = realm.g.tableFor(object.getClass());
        table.addRow(Table.copyOf(object));
        cache.put(object, table.getRowCount() - 1);
    }

    private static ColumnIndexInfo columnsOf(Class<?> modelClass) {
        ColumnIndexInfo columns = new ColumnIndexInfo();
        for (Field field : Table.columnsOf(modelClass)) {
            columns.c.put(field.getName(), field.getName());
        }
        return columns;
    }
}
