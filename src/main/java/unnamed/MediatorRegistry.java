/*
 * Combines several model mediators into one: each per-class call goes to the mediator that
 * registered that class, and whole-schema answers are merged across all of them. The constructor
 * builds a class-to-mediator map and a table-name-to-class map, and refuses two distinct classes
 * with the same table name. Per-class overrides go through getMediator, which throws
 * RealmException for unregistered classes. The remaining overrides send fixed ids to dispatch,
 * which passes ids it does not handle to the superclass.
 */
package unnamed;

import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.reflect.CipherTable;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class MediatorRegistry extends ModelMediator
{
    /**
     * Read-only after construction; its keys are exactly the classes getModelClasses reports.
     */
    public final Map<Class<? extends SettingsItem>, ModelMediator> mediators;
    /**
     * Filled by the constructor, which consults it to detect two classes sharing a table name.
     */
    public final HashMap classesByName;

    public MediatorRegistry(ModelMediator... mediatorArray)
    {
        this.classesByName = new HashMap<String, Class<? extends SettingsItem>>();
        HashMap classesToMediators = new HashMap<>();
        for (ModelMediator mediator : mediatorArray)
        {
            for (Class<? extends SettingsItem> clazz : mediator.getModelClasses())
            {
                String tableName = mediator.getTableName(clazz);
                Class<? extends SettingsItem> clazzWithTheSameName = (Class<? extends SettingsItem>) this.classesByName.get(tableName);
                // Example: mediator A registers class X as table t, and mediator B later registers
                // class Y also as t; construction then throws IllegalStateException naming X, Y,
                // A, B and t. If B registers X itself again, no error is raised and B replaces A
                // as X's mediator.
                if (clazzWithTheSameName != null && !clazzWithTheSameName.equals(clazz))
                {
                    throw new IllegalStateException(
                            String.format(CipherTable.decodeText("", (short) (SlotStore2.key() ^ 0xfffff7cb)), clazzWithTheSameName,
                                    clazz, classesToMediators.get(clazzWithTheSameName), mediator, tableName));
                }
                classesToMediators.put(clazz, mediator);
                this.classesByName.put(tableName, clazz);
            }
        }
        // Wrapping the map fixes the mapping for every later lookup; nothing can add or remove
        // mediators afterwards.
        this.mediators = Collections.unmodifiableMap(classesToMediators);
    }

    @Override
    public final ColumnIndexInfo validateTable(Class<? extends SettingsItem> clazz, OsSchemaInfo osschemainfo)
    {
        return this.getMediator(clazz).validateTable(clazz, osschemainfo);
    }

    @Override
    public final SettingsItem createDetachedCopy(SettingsItem obj, HashMap concurrenthashmap2)
    {
        return (SettingsItem) this.dispatch(286002, obj, concurrenthashmap2);
    }

    @Override
    public final HashMap getColumnInfoMap()
    {
        return (HashMap) this.dispatch(79203);
    }

    @Override
    public final Set<Class<? extends SettingsItem>> getModelClasses()
    {
        return (Set<Class<? extends SettingsItem>>) this.dispatch(70404);
    }

    @Override
    public final String tableNameOf(Class<? extends SettingsItem> clazz)
    {
        return this.getMediator(clazz).tableNameOf(Util.a(clazz));
    }

    @Override
    public final void insert(Realm realm, TranslationEntry obj, HashMap concurrenthashmap)
    {
        this.dispatch(198007, realm, obj, concurrenthashmap);
    }

    @Override
    public final void insertAll(Realm realm, Collection<? extends SettingsItem> collection)
    {
        this.dispatch(228808, realm, collection);
    }

    @Override
    public final SettingsItem newInstance(Class clazz, io.realm.a a2, UncheckedRow uncheckedrow, ColumnIndexInfo columninfo2, List list)
    {
        return this.getMediator(clazz).newInstance(clazz, a2, uncheckedrow, columninfo2, list);
    }

    @Override
    public final boolean isBundled()
    {
        return (boolean) this.dispatch(338810);
    }

    /**
     * Requires a class registered in the constructor. An unknown class throws RealmException whose
     * message is the class's simple name followed by a decoded suffix.
     */
    public final ModelMediator getMediator(Class<? extends SettingsItem> clazz)
    {
        ModelMediator mediator = this.mediators.get(clazz);
        if (mediator != null)
        {
            return mediator;
        }
        throw new RealmException(clazz.getSimpleName().concat(NetworkHelper.decode("", (short) (SlotStore.key() ^ 0xfa3), (short) (SlotStore.key() ^ 0x3a8))));
    }

    public Object invokeOp(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public Object dispatch(int seed, Object... args) {
        Object result = null;
        // The operation is chosen from the encoded id; unknown ids go to the superclass.
        int methodIndex = seed % (0x3171f35f ^ RandomSource2.key());
        switch (methodIndex) {
            case 2: {
                SettingsItem src = (SettingsItem) args[0];
                HashMap hashMap = (HashMap) args[1];
                // The mediator is picked from the class Util.a returns for the object's runtime
                // class; the hash map is passed on unchanged.
                result = getMediator(Util.a(src.getClass())).createDetachedCopy(src, hashMap);
                break;
            }

            case 3: {
                // Merges every mediator's column-info map into a fresh map. On a shared key the
                // mediator iterated later wins, and the iteration order follows the underlying
                // HashMap.
                HashMap columnInfoMap = new HashMap<>();
                result = columnInfoMap;
                for (ModelMediator mediator : mediators.values()) {
                    columnInfoMap.putAll(mediator.getColumnInfoMap());
                }
                break;
            }

            case 4:
                // The key set comes from the unmodifiable map, so callers cannot change the
                // registry through it.
                result = mediators.keySet();
                break;

            case 7: {
                Realm realm = (Realm) args[0];
                TranslationEntry obj = (TranslationEntry) args[1];
                HashMap cache = (HashMap) args[2];
                getMediator(Util.a(obj.getClass())).insert(realm, obj, cache);
                break;
            }

            case 8: {
                Realm realm2 = (Realm) args[0];
                Collection collection = (Collection) args[1];
                // The collection must not be empty: the mediator is chosen from the first
                // element's class, and on an empty collection iterator().next() throws
                // NoSuchElementException. All elements then go to that one mediator.
                getMediator(Util.a(Util.a(((SettingsItem) collection.iterator().next()).getClass()))).insertAll(realm2, collection);
                break;
            }

            case 10: {
                // Stops at the first mediator that is not bundled; an empty registry reports true.
                boolean bundled = true;
                Iterator it = mediators.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!((ModelMediator) ((Map.Entry) it.next()).getValue()).isBundled()) {
                            bundled = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                result = Boolean.valueOf(bundled);
                break;
            }

            default:
                // Passes the already reduced index, not the original seed, to the superclass
                // dispatcher.
                return super.dispatch(methodIndex, args);
        }
        return result;
    }
}
