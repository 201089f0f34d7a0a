/*
 * Renames storage files and databases from an older layout to names formed from the database key,
 * while a subclass is being constructed. The constructor checks three conditions through private
 * helpers. Each helper sends a fixed selector into dispatchInstance, which reduces it modulo a
 * runtime value. The remainder picks a case: one checks a database path, one checks shared
 * preferences through the abstract checkPreferences, and one renames files. Remainders with no
 * case here go to the superclass dispatch. The static block fills four name constants by decoding
 * loops at class load, and buildFileKey formats a key through dispatchStatic.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.storage.db.DatabaseOpenHelper;
import com.salesforce.marketingcloud.util.Encryptor;

import app.reflect.CharCursor;
import decoder.CharDecoder;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import decoder.LiteralDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoder.StringCodec;
import decoder.TextDecoder;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public abstract class LegacyDatabaseMigrator extends BaseStorage {

    public final Encryptor callback;

    /**
     * Key from which the target database name and the renamed file names are formed; it is also
     * passed to the superclass constructor.
     */
    public final String databaseKey;
    /**
     * Used to resolve database paths, read ApplicationInfo and open shared preferences, so it must
     * be assigned before any dispatch case runs.
     */
    public final Context context;

    /**
     * The four constants below are each set once in the static block, each from its own key and
     * decoding loop, before any instance exists.
     */
    public static final String TABLE_NAME;
    public static final String TABLE;
    public static final String DATABASE_NAME;
    public static final String PREFERENCES_FILE;

    static {
        // The pattern ~a & b | ~b & a, used here and below, is bitwise XOR, so tableKey is the low
        // 16 bits of tableMask XOR tableSeed.
        int tableMask = ~-380490315 & 0x16ad9faa | ~380477354 & 0xe9522db5;
        int tableSeed = SeedGenerator.nextSeed();
        short tableKey = (short) (~tableMask & tableSeed | ~tableSeed & tableMask);
        int[] tableChars = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableIndex = 0;
        while (tableCursor.hasNext()) {
            int codePoint = tableCursor.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.codeOf(codePoint);
            short[] keys = CipherTable.KEYS;
            short cipherKey = keys[tableIndex % keys.length];
            // The carry loop adds tableKey to itself using XOR and a shifted AND, leaving doubled
            // at twice tableKey. For tableKey 3 the pairs go 3,3 then 0,6 then 6,0, giving 6.
            int doubled = tableKey;
            int carry = tableKey;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // + binds tighter than ^, and (a & b) + (a | b) equals a + b, so offset is cipherKey
            // XOR (doubled + tableIndex). The next line adds offset to value the same way.
            int offset = cipherKey ^ (doubled & tableIndex) + (doubled | tableIndex);
            tableChars[tableIndex] = transform.charOf((offset & value) + (offset | value));
            // The same identity with 1 makes this tableIndex + 1; for 4 it gives 0 + 5 = 5. The
            // final index is the length passed to new String.
            tableIndex = (tableIndex & 1) + (tableIndex | 1);
        }
        TABLE_NAME = new String(tableChars, 0, tableIndex);
        // TABLE is decoded with two short keys, each the XOR of a runtime value with a fixed mask;
        // secondMask is built from constants with the same XOR pattern.
        int firstMask = SeededRandom.seedOf() ^ 0x9201beb5;
        int xorPair = 0x2f7e8c32 ^ 0x2fd555f5;
        int secondMask = ~-11240051 & xorPair | ~xorPair & ~0xab8272;
        int firstSeed = RandomSource3.randomValue();
        int secondSeed = RandomSource3.randomValue();
        TABLE = TextDecoder.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
        int dbMask = RandomSource3.randomValue() ^ 0x3e91bea;
        int dbSeed = SeededRandom.seedOf();
        int dbPair = 0x82c0f22 ^ 0x9a2dcf47;
        // (a | b) & (~a | ~b) is also XOR, so dbStep is dbSeed XOR dbPair, and dbStepKey below is
        // its XOR with another seed.
        int dbStep = (dbSeed | dbPair) & (~dbSeed | ~dbPair);
        int dbBaseSeed = SeedGenerator.nextSeed();
        short dbKey = (short) (~dbMask & dbBaseSeed | ~dbBaseSeed & dbMask);
        int dbStepSeed = SeedGenerator.nextSeed();
        short dbStepKey = (short) ((dbStepSeed | dbStep) & (~dbStepSeed | ~dbStep));
        int[] dbChars = new int["".length()];
        CharCursor dbCursor = new CharCursor("");
        int dbIndex = 0;
        while (dbCursor.hasNext()) {
            int codePoint = dbCursor.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.codeOf(codePoint);
            int product = dbIndex * dbStepKey;
            // Each output code is the input code minus (dbKey XOR dbIndex * dbStepKey), so the
            // subtracted amount changes with position.
            dbChars[dbIndex] = transform.charOf(value - (~dbKey & product | ~product & dbKey));
            // Adds 1 to dbIndex by carry propagation; starting from 3 it passes through 2 and 0
            // and ends at 4.
            int increment = 1;
            while (increment != 0) {
                int next = dbIndex ^ increment;
                increment = (dbIndex & increment) << 1;
                dbIndex = next;
            }
        }
        DATABASE_NAME = new String(dbChars, 0, dbIndex);
        int prefSeed = RandomSource2.seedValue();
        // prefMask is prefSeed XOR the constant, written as (a | c) & (~a | ~c). Its XOR with a
        // slot value is the single key given to CipherTable.decode.
        int prefMask = (prefSeed | 0x4092f19) & (~prefSeed | ~67710745);
        int prefBase = SlotStore2.slotValue();
        PREFERENCES_FILE = CipherTable.decode("", (short) (~prefMask & prefBase | ~prefBase & prefMask));
    }

    /**
     * A subclass constructor reaches this through super(...), so the checks and any migration
     * below run before the subclass's own field initializers and constructor body. Any subclass
     * override reached from here sees those fields unset.
     */
    public LegacyDatabaseMigrator(@NonNull Context context, @NonNull Encryptor callback, @NonNull String databaseKey, @NonNull String suffix) {
        super(databaseKey, suffix);
        // Fields are assigned before the condition because the dispatch cases read context and
        // databaseKey.
        this.context = context;
        this.callback = callback;
        this.databaseKey = databaseKey;
        // && evaluates left to right and stops early, so no path checks run once isMigrated is
        // true. Migration runs only when all three calls agree.
        if (!isMigrated() && hasLegacyDatabase() && hasLegacyPreferences()) {
            try {
                migrateLegacyFiles();
            } catch (Exception e) {
                String tag = BaseStorage.LOG_TAG;
                Object[] args = new Object[0];
                short base = (short) (SlotStore2.slotValue() ^ 0xffffb687);
                short step = (short) (SlotStore2.slotValue() ^ 0xfffffcc1);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    int value = transform.codeOf(codePoint);
                    short[] keys = CipherTable.KEYS;
                    // + binds tighter than ^, so the key is the table entry XOR (2 * base + index
                    // * step), and that is added to the input code.
                    chars[index] = transform.charOf((keys[index % keys.length] ^ base + base + index * step) + value);
                    index++;
                }
                Logger2.log(tag, e, new String(chars, 0, index), args);
            }
        }
    }

    /**
     * Returns what dispatchStatic gives for this selector: a formatted key when the remainder is
     * 33, otherwise null.
     */
    public static String buildFileKey(String databaseKey) {
        return (String) dispatchStatic(79233, databaseKey);
    }

    /**
     * The Boolean cast is unboxed to boolean, so a null from dispatchInstance, such as from a case
     * that leaves result unset, throws NullPointerException.
     */
    private boolean isMigrated() {
        return (Boolean) dispatchInstance(391634);
    }

    /**
     * Ignores the dispatch result, so only the side effects of the selected case matter.
     */
    private void migrateLegacyFiles() {
        dispatchInstance(211235);
    }

    private boolean hasLegacyDatabase() {
        return (Boolean) dispatchInstance(30836);
    }

    private boolean hasLegacyPreferences() {
        return (Boolean) dispatchInstance(418037);
    }

    // The selector is reduced by a runtime key before choosing the case.
    public static Object dispatchStatic(int selector, Object... args) {
        // Java's % keeps the sign of the selector, and a divisor of zero throws
        // ArithmeticException. Only a remainder of 33 returns a value.
        switch (selector % (0x3171f35f ^ SlotStore2.slotValue())) {
            case 33:
                {
                    // Formats the key into a decoded pattern with Locale.ENGLISH, so the output
                    // does not depend on the device locale.
                    String databaseKey = (String) args[0];
                    Locale locale = Locale.ENGLISH;
                    Object[] formatArgs = {databaseKey};
                    return String.format(locale,
                            StringCodec.decodeFormat("", (short) (RandomSource.randomCode() ^ 0xffffae8c),
                            (short) (RandomSource.randomCode() ^ 0xffffb81a)), formatArgs);
                }
            default:
                return null;
        }
    }

    // The selector is reduced by a runtime key; unknown cases go to the superclass.
    private Object dispatchInstance(int selector, Object... args) {
        // Stays null unless a case assigns it; case 35 only renames files and returns null.
        Boolean result = null;
        // The remainder, not the raw selector, is matched below, and it is also what the default
        // branch forwards.
        int reduced = selector % (0x3171f35f ^ SlotStore2.slotValue());
        switch (reduced) {
            case 34:
                {
                    // True only when the path for the key-formatted database name is non-null and
                    // exists on disk.
                    String databaseName = DatabaseOpenHelper.formatDatabaseName(databaseKey);
                    File databasePath = this.context.getDatabasePath(databaseName);
                    result = databasePath != null && databasePath.exists();
                    break;
                }
            case 35:
                {
                    // The three log messages are built before any rename so that each failure
                    // branch below can use them.
                    short messageBase = (short) (RandomSource.randomCode() ^ 0xffff8302);
                    short messageStep = (short) (RandomSource.randomCode() ^ 0xfffffe87);
                    int[] messageChars = new int[""
                            .length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        messageChars[messageIndex] = transform.charOf(messageBase + messageIndex + transform.codeOf(codePoint) + messageStep);
                        messageIndex++;
                    }
                    String legacyFileMessage = new String(messageChars, 0, messageIndex);
                    String checkFileMessage = LiteralDecoder.decode("",
                            (short) (SeedGenerator.nextSeed() ^ 0xffff976c));
                    String databaseMessage = StringCodec.decodeMessage("",
                            (short) (SlotStore.slotCode() ^ 0x17));
                    // Moves the database at the decoded path into the same directory under the
                    // key-formatted name. A false return or an exception is only logged, and the
                    // case continues.
                    File databaseFile = this.context.getDatabasePath(LiteralDecoder.decodeWithPair("",
                            (short) (RandomSource3.randomValue() ^ 0xffffbc54), (short) (RandomSource3.randomValue() ^ 0xfffff2cd)));
                    if (databaseFile != null && databaseFile.exists()) {
                        try {
                            String parent = databaseFile.getParent();
                            String databaseName = DatabaseOpenHelper.formatDatabaseName(databaseKey);
                            if (!databaseFile.renameTo(new File(parent, databaseName))) {
                                Logger2.log(BaseStorage.LOG_TAG, databaseMessage);
                            }
                        } catch (Exception e) {
                            Logger2.log(BaseStorage.LOG_TAG, e, databaseMessage);
                        }
                    }
                    ApplicationInfo applicationInfo = this.context.getApplicationInfo();
                    short classBase = (short) (RandomSource3.randomValue() ^ 0xffff80cd);
                    short classStep = (short) (RandomSource3.randomValue() ^ 0xffffae14);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.codeOf(codePoint);
                        short[] keys = CipherTable.KEYS;
                        classChars[classIndex] = transform.charOf(value - (keys[classIndex % keys.length] ^ classIndex * classStep + classBase));
                        classIndex++;
                    }
                    String className = new String(classChars, 0, classIndex);
                    // The class and field named by these decoded strings are read from
                    // applicationInfo through reflection.
                    String fieldName = KeyDerivation.deriveName("", (short) (SeededRandom.seedOf() ^ 0x1e9b));
                    Object dataDirectoryValue = null;
                    try {
                        Class<?> infoClass = Class.forName(className);
                        Field field;
                        // The condition is constant, so getField is used; it finds only public
                        // fields, including inherited ones.
                        if (1 != 0) {
                            field = infoClass.getField(fieldName);
                        } else {
                            field = infoClass.getDeclaredField(fieldName);
                        }
                        field.setAccessible(true);
                        dataDirectoryValue = field.get(applicationInfo);
                    } catch (Throwable ignored) {}
                    String dataDirectory = (String) dataDirectoryValue;
                    String databasesDir = StringCodec.decodePath("",
                            (short) (EntropySource.entropy() ^ 0xffffd45a));
                    // With a null parent, new File(parent, child) resolves child alone, so a
                    // failed lookup gives a relative path for exists() to test.
                    File legacyDir = new File(dataDirectory, databasesDir);
                    // Both renames below are skipped when this directory is missing.
                    if (legacyDir.exists()) {
                        short nameKey = (short) (RandomSource2.seedValue() ^ 0xffffa782);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            nameChars[nameIndex] = transform.charOf(transform.codeOf(codePoint) - (nameKey + nameIndex));
                            nameIndex++;
                        }
                        String legacyDbFileName = new String(nameChars, 0, nameIndex);
                        File legacyDbFile = new File(legacyDir, legacyDbFileName);
                        // Existence is checked here, before the suffix is decoded, and the rename
                        // below uses this earlier result.
                        boolean legacyDbFileExists = legacyDbFile.exists();
                        short suffixKey = (short) (SlotStore2.slotValue() ^ 0xffffbaaa);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Each code is reduced by suffixKey XOR index. fileSuffix is appended
                            // to both renamed names.
                            suffixChars[suffixIndex] = transform.charOf(transform.codeOf(codePoint) - (suffixKey ^ suffixIndex));
                            suffixIndex++;
                        }
                        String fileSuffix = new String(suffixChars, 0, suffixIndex);
                        if (legacyDbFileExists) {
                            try {
                                // Renames the file to the formatted key plus fileSuffix in the
                                // same directory; a failure or an exception logs checkFileMessage.
                                String renamedDbName = ((Cache.NameFormatter) null).format(databaseKey) + fileSuffix;
                                if (!legacyDbFile.renameTo(new File(legacyDir, renamedDbName))) {
                                    Logger2.log(BaseStorage.LOG_TAG, checkFileMessage);
                                }
                            } catch (Exception e) {
                                Logger2.log(BaseStorage.LOG_TAG, e, checkFileMessage);
                            }
                        }
                        // The second legacy file is renamed to buildFileKey(databaseKey) plus the
                        // same suffix, and legacyFileMessage is logged on failure.
                        String legacyFileName = CharDecoder.decode("", (short) (EntropySource.entropy() ^ 0xffffe278));
                        File legacyFile = new File(legacyDir, legacyFileName);
                        if (legacyFile.exists()) {
                            try {
                                String renamedFileName = buildFileKey(databaseKey) + fileSuffix;
                                if (!legacyFile.renameTo(new File(legacyDir, renamedFileName))) {
                                    Logger2.log(BaseStorage.LOG_TAG, legacyFileMessage);
                                }
                            } catch (Exception e) {
                                Logger2.log(BaseStorage.LOG_TAG, e, legacyFileMessage);
                            }
                        }
                    }
                    break;
                }
            case 36:
                {
                    Context appContext = this.context;
                    short nameKey = (short) (RandomSource3.randomValue() ^ 0xfffff40a);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The key is added three times, then the index, and the sum is subtracted
                        // from each code. For nameKey 2 at index 1, the code drops by 7.
                        nameChars[nameIndex] = transform.charOf(transform.codeOf(codePoint) - (nameKey + nameKey + nameKey + nameIndex));
                        nameIndex++;
                    }
                    // The result is true only for a non-null path that exists.
                    File databasePath = appContext.getDatabasePath(new String(nameChars, 0, nameIndex));
                    result = databasePath != null && databasePath.exists();
                    break;
                }
            case 37:
                {
                    Context appContext = this.context;
                    short base = (short) (RandomSource.randomCode() ^ 0xfffffa58);
                    short step = (short) (RandomSource.randomCode() ^ 0xffffe1fa);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // * binds tighter than ^, so the shift is (nameIndex * step) XOR base,
                        // added to the input code.
                        nameChars[nameIndex] = transform.charOf((nameIndex * step ^ base) + transform.codeOf(codePoint));
                        nameIndex++;
                    }
                    // MODE_PRIVATE opens the preferences file for this app only; the subclass's
                    // checkPreferences decides the Boolean result.
                    result = checkPreferences(appContext.getSharedPreferences(new String(nameChars, 0, nameIndex), Context.MODE_PRIVATE));
                    break;
                }
            default:
                // The reduced selector, not the original, is forwarded, so the superclass receives
                // a value already taken modulo the runtime divisor.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    /**
     * Supplies the Boolean result of case 37. It may run during construction, before the
     * subclass's fields are set.
     */
    public abstract boolean checkPreferences(SharedPreferences preferences);

    /**
     * Public entry that overrides the superclass dispatch. The default branch calls super.dispatch
     * directly, so unmatched selectors do not loop back here.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
