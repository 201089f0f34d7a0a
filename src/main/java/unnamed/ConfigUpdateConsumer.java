/*
 * Acts as a consumer whose body is chosen by the kind given to the constructor, with first and
 * second holding the objects that body needs. Kind 0 copies a header value from an incoming model
 * entry into the session repository under a given key. Any other kind records an incoming entry
 * tree on the wrapped activity's session, stores the configuration modification time, and sends an
 * analytics event. accept and invoke both feed the same dispatch method.
 */
package unnamed;

import java.util.Date;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public final class ConfigUpdateConsumer implements Dispatchable {
    public final int kind;
    public final Object first;
    public final Object second;
    public ConfigUpdateConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    // Every entry point forwards here; the tag selects which callback body runs.
    public Object dispatch(int tag, Object ... args) {
        // The tag is reduced modulo a value derived from RandomSource2 before matching; a reduced
        // tag without a case returns null.
        switch (tag % (0x3171F35F ^ RandomSource2.value())) {
            case 701: {
                Object obj = args[0];
                int kind = this.kind;
                Object second = this.second;
                Object first = this.first;
                // Kind 0 expects first to be a SessionDataRepository, second a String key and the
                // argument a ModelEntry; every other kind falls through to the branch below, which
                // expects a ValueWrapper, an AppConfig and an EntryTree, and a wrong type throws
                // ClassCastException.
                switch (kind) {
                    case 0: {
                        SessionDataRepository sessionDataRepository = (SessionDataRepository)first;
                        String key = (String)second;
                        ModelEntry modelEntry = (ModelEntry)obj;
                        String headerValue = SessionDataRepository.getHeaderValue(modelEntry);
                        sessionDataRepository.putSessionEntry(key, headerValue);
                        return null;
                    }
                }
                ValueWrapper valueWrapper = (ValueWrapper)first;
                AppConfig appConfig = (AppConfig)second;
                EntryTree response = (EntryTree)obj;
                boolean hasItem = false;
                // A null tree, or one with a null item, counts as having no item: nothing is
                // recorded or stored, but the analytics event is still sent with false.
                if (response != null && response.item != null) {
                    hasItem = true;
                }
                if (hasItem) {
                    BaseActivity baseActivity = valueWrapper.wrapped;
                    baseActivity.session.addRecord(response);
                    Date date = appConfig.configurationsModifyDate;
                    // The modification time is stored as epoch milliseconds only when the config
                    // carries a date; the store key is built character by character from
                    // CipherTable and a seed from SlotStore.
                    if (date != null) {
                        KeyValueStore keyValueStore = baseActivity.stringProvider.get();
                        short keySeed = (short)(SlotStore.value() ^ 0xf31);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int c = keyCursor.next();
                            IntTransform transform = IntTransform.of(c);
                            int key = transform.keyOf(c);
                            short[] table = CipherTable.table;
                            keyChars[keyLength] = transform.charOf((table[keyLength % table.length] ^ keySeed + keySeed + keyLength) + key);
                            keyLength++;
                        }
                        String storeKey = new String(keyChars, 0, keyLength);
                        keyValueStore.putLong(date.getTime(), storeKey);
                    }
                }
                // The flag is sent as the text true or false, so the event reports whether a
                // record was added.
                String hasItemText = String.valueOf(hasItem);
                // The event name and label are each built by a per-character loop with seeds from
                // SeedGenerator and SlotStore, then passed with the flag to
                // AnalyticsTracker2.track.
                short nameSeed = (short)(SeedGenerator.value() ^ 0xffffdd1d);
                short nameOffset = (short)(SeedGenerator.value() ^ 0xfffff07d);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int c = nameCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    nameChars[nameLength] = transform.charOf(nameSeed + nameLength + transform.keyOf(c) - nameOffset);
                    nameLength++;
                }
                String eventName = new String(nameChars, 0, nameLength);
                short labelSeed = (short)(SlotStore.value() ^ 0x64bb);
                short labelStep = (short)(SlotStore.value() ^ 0x16ed);
                int[] labelChars = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int c = labelCursor.next();
                    IntTransform transform = IntTransform.of(c);
                    labelChars[labelLength] = transform.charOf(transform.keyOf(c) - (labelLength * labelStep ^ labelSeed));
                    labelLength++;
                }
                AnalyticsTracker2.track(eventName, new String(labelChars, 0, labelLength), hasItemText);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void accept(Object object) {
        this.dispatch(145901, object);
    }

    @Override
    public Object invoke(int tag, Object ... args) {
        return this.dispatch(tag, args);
    }
}
