/*
 * Sink that logs the text "true" with two keys built at run time, then reads a stored session date
 * under a third key. It writes that date back as its toString text, then stores the elapsed-millis
 * result under a fourth key. The accepted value is cast to String but not otherwise used.
 */
package unnamed;

import java.util.Date;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class LogTimestampWriter implements Sink3 {
    public final CacheLoader loader;

    public LogTimestampWriter(CacheLoader cacheLoader) {
        this.loader = cacheLoader;
    }

    @Override
    public final void accept(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        // getClass acts only as a null check; nothing else of the loader is used.
        this.loader.getClass();
        String valueOf = String.valueOf(true);
        short key = (short) (SlotStore2.value() ^ 0xffffaf65);
        // Each loop sizes its array from the source length, so the index stays within it.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform mapper = IntTransform.of(ch);
            codes[index] = mapper.transform(key + key + index + mapper.keyOf(ch));
            index++;
        }
        ErrorLogger.log(new String(codes, 0, index),
                ByteStringUtils.decodeText("", (short) (SlotStore.value() ^ 0xffff9d72)), valueOf);
        // The same key is used to read the date and to overwrite it with its string form.
        String dateKey = PortProbe.decodeString("", (short) (RandomSource3.value() ^ 0xffffff71),
                (short) (RandomSource3.value() ^ 0xfffffbbd));
        // If this returned null, date.toString would throw before anything is stored.
        Date date = SessionDataStore.getSessionDate(dateKey);
        SessionDataStore.putSessionValue(dateKey, date.toString());
        // The elapsed value is computed from the Date read above, not from the text just written.
        String formatted = SessionDataStore.getElapsedMillis(date);
        short offset = (short) (EntropySource.value() ^ 0x7e81);
        short step = (short) (EntropySource.value() ^ 0x5cc2);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            IntTransform mapper = IntTransform.of(ch);
            int code = mapper.keyOf(ch);
            short[] table = CipherTable.table;
            // By precedence, the table entry at index modulo table length is XORed with (index
            // times step plus offset), and that result is subtracted from the character's key.
            codes2[index2] = mapper.transform(code - (table[index2 % table.length] ^ index2 * step + offset));
            index2++;
        }
        SessionDataStore.putSessionValue(new String(codes2, 0, index2), formatted);
    }
}
