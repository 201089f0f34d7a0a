/*
 * Stores in-app messages in an SQLite table and keeps that table's schema in shape. Every public
 * method forwards to one of two dispatchers, passing an integer code: dispatchStatic handles
 * schema steps and row conversion, and dispatchInstance runs queries and writes against the
 * database given to the constructor. The remainder of the code selects a switch case. Messages are
 * written as ContentValues in which the media URL and the full message JSON go through the
 * supplied Encryptor, and they are read back by decrypting that JSON into an InAppMessage. Table
 * names, column names and SQL text are computed at run time by helper calls or character loops
 * rather than written as literals, and schema setup, migration and repair are chains of static
 * calls, some of them inside transactions.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.storage.InAppMessageStore;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.NonNull;
import unnamed.Nullable3;
import unnamed.Keep2;

/**
 * Builds on AbstractDatabase, which supplies the database field and the queryRaw, deleteInList,
 * replaceValues and executeStatement helpers used below. Codes that dispatchInstance does not
 * handle fall through to AbstractDatabase's invokeWithArgs.
 */
@SuppressLint({"Range", "UnknownNullness"})
@Keep2
public class InAppMessageTable extends AbstractDatabase implements InAppMessageStore {

    // Assigned once in the static initializer from Sha256Util.decodeString, with two keys each
    // drawn from SlotStore.
    public static final String DECODED_NAME;

    // Assigned once in the static initializer from KeyDerivation.decodeKey, keyed by the next
    // SeedGenerator value.
    public static final String DECODED_KEY;

    // Assigned once in the static initializer from ByteStringUtils.decodeField, keyed by the next
    // SlotStore2 value.
    public static final String DECODED_FIELD;

    // Produced by the first character loop in the static block, which shifts each character down
    // by the key plus its position.
    public static final String SHIFTED_NAME;

    // Produced by the second character loop in the static block, which shifts each character down
    // by the key XOR its position, so the offset does not simply grow with the position.
    public static final String XORED_NAME;

    // Log tag passed to every Logger2 call in both dispatchers. It is assigned last in the static
    // block, so it is not ready while the earlier fields are being computed.
    public static final String TAG;

    // The key sources are read in a fixed order, so the assignments below keep theirs.
    static {
        // Each key is a source value XORed with a constant, then cast to short, which keeps only
        // the low 16 bits. For example, a source value of 0 XORed with 0x600d gives 24589, which
        // fits in a short unchanged.
        DECODED_NAME = Sha256Util.decodeString("", (short) (SlotStore.next() ^ 0x74e4), (short) (SlotStore.next() ^ 0x600d));
        DECODED_KEY = KeyDerivation.decodeKey("", (short) (SeedGenerator.next() ^ 0xffffe3fc));
        DECODED_FIELD = ByteStringUtils.decodeField("", (short) (SlotStore2.next() ^ 0xffff9d0b));
        short key = (short) (RandomSource2.next() ^ 0xffffcab4);
        // The output array is sized to the input length, so each input character yields at most
        // one output code. The index counts the codes written and is the length passed to the
        // String constructor.
        int[] chars = new int["".length()];
        CharCursor source = new CharCursor("");
        int index = 0;
        while (source.hasNext()) {
            int ch = source.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // keyOf turns the character into a number, the offset is subtracted, and mapChar turns
            // the result back into a character code. With key 3, a character valued 100 at index 2
            // becomes 95, so equal input characters at different positions give different outputs.
            chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index));
            index++;
        }
        SHIFTED_NAME = new String(chars, 0, index);
        // A fresh key is drawn for the second string. Reusing the first key would shift the whole
        // sequence of source reads that the later assignments depend on.
        key = (short) (RandomSource2.next() ^ 0xffffd63a);
        chars = new int["".length()];
        source = new CharCursor("");
        index = 0;
        while (source.hasNext()) {
            int ch = source.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Here the offset is the key XOR the index rather than their sum. With key 6 at index
            // 3 the offset is 5, not 9.
            chars[index] = transform.mapChar(transform.keyOf(ch) - (key ^ index));
            index++;
        }
        XORED_NAME = new String(chars, 0, index);
        // The tag comes from Logger2.createTag applied to a string read through AppMetadataReader
        // with its own key.
        TAG = Logger2.createTag(AppMetadataReader.readString("", (short) (SeedGenerator.next() ^ 0xffffdcfc)));
    }

    // The database is handed to AbstractDatabase, and dispatchInstance later reads it back through
    // this.database. Every instance query and write uses this one handle.
    public InAppMessageTable(SQLiteDatabase database) {
        super(database);
    }

    // The cast to String assumes the selected case leaves a String or null. Case 15 of
    // dispatchInstance, for example, yields null.
    @Override public String getTableName() {
        return (String) dispatchInstance(360815);
    }

    // Each schema helper forwards the database to dispatchStatic. Those cases run SQL directly on
    // it and do not open a transaction of their own, so callers that need atomicity wrap them, as
    // case 36 does.
    public static void createTable(SQLiteDatabase database) {
        dispatchStatic(286027, database);
    }

    public static void createIndexes(SQLiteDatabase database) {
        dispatchStatic(426822, database);
    }

    public static void createTriggers(SQLiteDatabase database) {
        dispatchStatic(391625, database);
    }

    public static void dropTable(SQLiteDatabase database) {
        dispatchStatic(272831, database);
    }

    // Whichever case this code selects may itself call other helpers; case 28, for instance,
    // chains dropTable, migrateToVersion3 and migrateToVersion4 before a final statement.
    public static void migrateToVersion2(SQLiteDatabase database) {
        dispatchStatic(330028, database);
    }

    public static void migrateToVersion3(SQLiteDatabase database) {
        dispatchStatic(374029, database);
    }

    public static void migrateToVersion4(SQLiteDatabase database) {
        dispatchStatic(110030, database);
    }

    public static void migrateToVersion5(SQLiteDatabase database) {
        dispatchStatic(136432, database);
    }

    // Unboxing to boolean throws NullPointerException if the selected case returns null, which the
    // default branch of dispatchStatic does. The probe cases 33 to 35 return true when compiling
    // their statement throws.
    public static boolean tableExists(SQLiteDatabase database) {
        return (Boolean) dispatchStatic(321233, database);
    }

    // Same unboxing rule as tableExists: a null result from dispatchStatic becomes a
    // NullPointerException at this return.
    public static boolean indexesExist(SQLiteDatabase database) {
        return (Boolean) dispatchStatic(360834, database);
    }

    // Same unboxing rule as tableExists: a null result from dispatchStatic becomes a
    // NullPointerException at this return.
    public static boolean legacyTableExists(SQLiteDatabase database) {
        return (Boolean) dispatchStatic(105635, database);
    }

    public static void dropLegacyTable(SQLiteDatabase database) {
        dispatchStatic(52826, database);
    }

    // The Boolean is unboxed here, so the case reached must return a value. Case 36 returns true
    // when every failing check was repaired and false as soon as a repair does not take.
    public static boolean needsMigration(SQLiteDatabase database) {
        return (Boolean) dispatchStatic(387236, database);
    }

    // The message is passed as the only argument, so a case that reads a second argument would get
    // an ArrayIndexOutOfBoundsException, which rethrow passes on unchanged.
    @Override public void insertMessage(@NonNull InAppMessage message) {
        dispatchInstance(97400, message);
    }

    // Case 371 of dispatchInstance does an update-or-insert keyed on the message id and reports 2
    // when an existing row was updated and 1 when it fell back to insert. The Integer unboxing
    // throws if a case returns null.
    @Override public int updateMessage(@NonNull InAppMessage message, @NonNull Encryptor encryptor) {
        return (Integer) dispatchInstance(347971, message, encryptor);
    }

    // The status is boxed to Integer in the varargs array, and case 985 unboxes it again. That
    // case skips the write for a null id or a negative status.
    @Override public void updateStatus(@NonNull String messageId, int status) {
        dispatchInstance(102185, messageId, status);
    }

    // The result is null when the query finds no row or when the stored JSON cannot be decrypted
    // or parsed, since case 24 logs such failures instead of throwing.
    @Override public @Nullable3 InAppMessage getMessage(@NonNull String messageId, @NonNull Encryptor encryptor) {
        return (InAppMessage) dispatchInstance(106027, messageId, encryptor);
    }

    // In case 23 the media URL and the serialized message pass through encryptor.encrypt, while
    // the id, priority, dates and display limit are stored as plain values.
    public static ContentValues toContentValues(InAppMessage message, @NonNull Encryptor encryptor) {
        return (ContentValues) dispatchStatic(39623, message, encryptor);
    }

    // Only the current row of the cursor is read and the cursor is not moved or closed here. The
    // caller positions it first, as the instance cases do with moveToFirst.
    public static @Nullable3 InAppMessage readMessage(@NonNull Cursor cursor, @NonNull Encryptor encryptor) {
        return (InAppMessage) dispatchStatic(281624, cursor, encryptor);
    }

    // The List cast is unchecked. Case 1085 yields either an ArrayList of decrypted strings or an
    // immutable empty list.
    @NonNull @Override public List<String> getMessageIds(@NonNull Encryptor encryptor) {
        return (List<String>) dispatchInstance(405885, encryptor);
    }

    // In case 377 an empty collection deletes every row of the table, not none. The return value
    // is the count reported by the delete, or 0 after a logged SQLException.
    @Override public int deleteMessages(@NonNull Collection<String> ids) {
        return (Integer) dispatchInstance(365577, ids);
    }

    // Reads one named column of the cursor's current row and decrypts it. A decryption failure is
    // logged and returns null instead of throwing.
    public static @Nullable3 String readDecryptedString(@NonNull Cursor cursor, @NonNull Encryptor encryptor) {
        return (String) dispatchStatic(171621, cursor, encryptor);
    }

    // Despite taking a collection, the method returns a single message. Case 428 returns the first
    // row matched after the collection is applied inside a transaction, and null when the
    // collection is empty.
    @Override public @Nullable3 InAppMessage getMessages(@NonNull Collection<String> messageIds, @NonNull Encryptor encryptor) {
        return (InAppMessage) dispatchInstance(44428, messageIds, encryptor);
    }

    // Case 922 builds a fresh array on each call. Rows whose JSON cannot be decrypted or parsed
    // are left out, so the array may hold fewer entries than the table has rows.
    @NonNull @Override public JSONArray getMessageJson(@NonNull Encryptor encryptor) {
        return (JSONArray) dispatchInstance(374922, encryptor);
    }

    // Routes generic calls into the same instance switch. That switch hands unknown codes to
    // super.invokeWithArgs with the remainder rather than the original code.
    @Override public Object invokeWithArgs(int code, Object... arguments) {
        return dispatchInstance(code, arguments);
    }

    // Runs the static table operation selected by the call code.
    public static Object dispatchStatic(int code, Object... arguments) {
        // Every Throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type without this method declaring it.
        try {
            Object result = null;
            // The divisor comes from RandomSource2.next() on every call. For a positive code the
            // Java remainder is never negative, whatever the divisor's sign. Remainders outside 21
            // to 36 reach default and return null.
            switch (code % (0x3171f35f ^ RandomSource2.next())) {
                // Decrypts one column of the current row. The break inside try stops the result
                // from being overwritten, and the catch turns any failure, including a failed
                // decrypt, into a logged error and a null result.
                case 21: {
                    Cursor cursor = (Cursor) arguments[0];
                    Encryptor encryptor = (Encryptor) arguments[1];
                    String column = CipherTable.decodeText("", (short) (SeedGenerator.next() ^ 0xffffce1d));
                    try {
                        result = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(column)));
                        break;
                    } catch (Exception e) {
                        short key = (short) (SlotStore.next() ^ 0x28d9);
                        short step = (short) (SlotStore.next() ^ 0x3b84);
                        int[] chars = new int["".length()];
                        CharCursor source = new CharCursor("");
                        int index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            // The offset here mixes the index times the step with the key by XOR
                            // before it is added. With step 2, key 1 and index 3 the offset is 7.
                            chars[index] = transform.mapChar((index * step ^ key) + transform.keyOf(ch));
                            index++;
                        }
                        Logger2.error(TAG, e, new String(chars, 0, index), new Object[0]);
                        result = null;
                        break;
                    }
                }
                // Runs a single computed statement on the given database with no transaction and
                // no result.
                case 22:
                    ((SQLiteDatabase) arguments[0]).execSQL(ZipEntryChecker.decodeName("", (short) (RandomSource.next() ^ 0xffff8f54)));
                    break;
                // Builds the row for a message. The same ContentValues object serves insert and
                // update in case 371, so every column put here is overwritten on update.
                case 23: {
                    InAppMessage message = (InAppMessage) arguments[0];
                    Encryptor encryptor = (Encryptor) arguments[1];
                    ContentValues values = new ContentValues();
                    result = values;
                    String id = message.id();
                    short key = (short) (RandomSource2.next() ^ 0xffffedc1);
                    short step = (short) (RandomSource2.next() ^ 0xffff96b1);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(key + index + transform.keyOf(ch) - step);
                        index++;
                    }
                    // The id goes in unencrypted, because case 371 uses it as the plain value
                    // matched by the update's where clause.
                    values.put(new String(chars, 0, index), id);
                    Integer priority = message.priority();
                    key = (short) (SeededRandom.generateNext() ^ 0x472b);
                    step = (short) (SeededRandom.generateNext() ^ 0x327f);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (index * step ^ key));
                        index++;
                    }
                    values.put(new String(chars, 0, index), priority);
                    Date startDate = message.startDateUtc();
                    // A missing start date is stored as a null Long, which ContentValues writes as
                    // SQL NULL rather than leaving the column out.
                    Long startTime = startDate != null ? Long.valueOf(message.startDateUtc().getTime()) : null;
                    key = (short) (EntropySource.next() ^ 0xfffff196);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + key + index));
                        index++;
                    }
                    values.put(new String(chars, 0, index), startTime);
                    // The end date follows the same rule as the start date: epoch milliseconds
                    // when present, SQL NULL when absent.
                    Long endTime = message.endDateUtc() != null ? Long.valueOf(message.endDateUtc().getTime()) : null;
                    values.put(NetworkHelper.decode("", (short) (SlotStore.next() ^ 0x287), (short) (SlotStore.next() ^ 0x659e)), endTime);
                    // modifiedDateUtc is dereferenced without a null check, so the message must
                    // carry a modified date. Otherwise the NullPointerException leaves through
                    // rethrow.
                    Long modifiedTime = message.modifiedDateUtc().getTime();
                    key = (short) (RandomSource3.next() ^ 0xffff9271);
                    step = (short) (RandomSource3.next() ^ 0xffffebb6);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index) + step);
                        index++;
                    }
                    values.put(new String(chars, 0, index), modifiedTime);
                    Integer displayLimit = message.displayLimit();
                    key = (short) (RandomSource.next() ^ 0xffff8ced);
                    step = (short) (RandomSource.next() ^ 0xffffec3c);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(key + index + transform.keyOf(ch) + step);
                        index++;
                    }
                    values.put(new String(chars, 0, index), displayLimit);
                    InAppMessage.Media media = message.media();
                    // The media column is written only when a media object with a non-empty URL
                    // exists. On update, an absent media therefore leaves any previously stored
                    // URL in place, because SQLite's update only touches the keys present.
                    if (media != null && !TextUtils.isEmpty(media.url())) {
                        String mediaUrl = encryptor.encrypt(media.url());
                        key = (short) (EntropySource.next() ^ 0xffff9922);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(key + key + index + transform.keyOf(ch));
                            index++;
                        }
                        values.put(new String(chars, 0, index), mediaUrl);
                    }
                    // The whole message is serialized with InAppMessageJson.toJson and then
                    // encrypted. This is the column case 24 decrypts and parses to rebuild the
                    // message, so both sides must agree on the format.
                    String messageJson = encryptor.encrypt(com.salesforce.marketingcloud.internal.InAppMessageJson.toJson(message).toString());
                    key = (short) (SlotStore.next() ^ 0x6531);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar((key ^ index) + transform.keyOf(ch));
                        index++;
                    }
                    values.put(new String(chars, 0, index), messageJson);
                    break;
                }
                // Rebuilds a message from the current row: read the encrypted column, decrypt,
                // parse into JSONObject, then construct InAppMessage. A failure at any of these
                // steps is caught, logged and turned into null.
                case 24: {
                    Cursor cursor = (Cursor) arguments[0];
                    Encryptor encryptor = (Encryptor) arguments[1];
                    short key = (short) (SeededRandom.generateNext() ^ 0x25ab);
                    short step = (short) (SeededRandom.generateNext() ^ 0x33d6);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index) - step);
                        index++;
                    }
                    String column = new String(chars, 0, index);
                    try {
                        String json = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(column)));
                        JSONObject object = new JSONObject(json);
                        result = new InAppMessage(object);
                        break;
                    } catch (Exception e) {
                        key = (short) (EntropySource.next() ^ 0xffffa89b);
                        step = (short) (EntropySource.next() ^ 0xffffc2d7);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            int value = transform.keyOf(ch);
                            // The mask table is indexed by position modulo its length, so for
                            // strings longer than the table the mask repeats. At index 5 with a
                            // 4-entry table, entry 1 is used.
                            short[] mask = CipherTable.table;
                            chars[index] = transform.mapChar(value - (mask[index % mask.length] ^ index * step + key));
                            index++;
                        }
                        Logger2.error(TAG, e, new String(chars, 0, index), new Object[0]);
                        result = null;
                        break;
                    }
                }
                // Runs one statement computed with the mask table. As with the other
                // single-statement cases, no transaction is opened here.
                case 25: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    short key = (short) (SlotStore.next() ^ 0x7201);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.keyOf(ch);
                        short[] mask = CipherTable.table;
                        chars[index] = transform.mapChar(value - (mask[index % mask.length] ^ key + index));
                        index++;
                    }
                    database.execSQL(new String(chars, 0, index));
                    break;
                }
                case 26:
                    ((SQLiteDatabase) arguments[0]).execSQL(ByteStringUtils.decodeField("", (short) (EntropySource.next() ^ 0xffffda73)));
                    break;
                case 27:
                    ((SQLiteDatabase) arguments[0]).execSQL(CipherTable.decodeLabel("", (short) (RandomSource.next() ^ 0xffffcd18)));
                    break;
                // Chains three helpers, each going back through dispatchStatic with its own code,
                // and then one more statement. They run in this order without a transaction, so a
                // failure part way leaves the earlier steps applied.
                case 28: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    dropTable(database);
                    migrateToVersion3(database);
                    migrateToVersion4(database);
                    database.execSQL(KeyDerivation.decodeValue("", (short) (RandomSource.next() ^ 0xffff99e6)));
                    break;
                }
                case 29: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    short key = (short) (RandomSource2.next() ^ 0xffffdf29);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(key + key + key + index + transform.keyOf(ch));
                        index++;
                    }
                    database.execSQL(new String(chars, 0, index));
                    break;
                }
                case 30: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    short key = (short) (RandomSource.next() ^ 0xffff9017);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + key + key + index));
                        index++;
                    }
                    database.execSQL(new String(chars, 0, index));
                    break;
                }
                case 31:
                    ((SQLiteDatabase) arguments[0]).execSQL(ReflectUtils.decodeWide("", (short) (RandomSource.next() ^ 0xffffc9a7), (short) (RandomSource.next() ^ 0xffffc7b5)));
                    break;
                // Runs the four setup steps in the order create table, indexes, triggers, then
                // dropLegacyTable. The indexes and triggers depend on the table created first.
                case 32: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    createTable(database);
                    createIndexes(database);
                    createTriggers(database);
                    dropLegacyTable(database);
                    break;
                }
                // Probes the schema by compiling a statement. The result is true when compilation
                // throws and false when it succeeds, so true means the checked object is missing
                // or broken.
                case 33: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    String sql = ZipEntryChecker.decodeName("", (short) (RandomSource3.next() ^ 0xffffdf4b));
                    boolean failed;
                    try {
                        database.compileStatement(sql);
                        failed = false;
                    } catch (Exception e) {
                        failed = true;
                        Object[] args = new Object[1];
                        short key = (short) (SlotStore2.next() ^ 0xffff883b);
                        short step = (short) (SlotStore2.next() ^ 0xffffa9a0);
                        int[] chars = new int["".length()];
                        CharCursor source = new CharCursor("");
                        int index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(key + index + transform.keyOf(ch) - step);
                            index++;
                        }
                        args[0] = new String(chars, 0, index);
                        key = (short) (RandomSource.next() ^ 0xffff83b3);
                        step = (short) (RandomSource.next() ^ 0xffff8008);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(transform.keyOf(ch) - (index * step ^ key));
                            index++;
                        }
                        // Only a warning is logged, since a failed probe is an expected outcome
                        // that case 36 acts on.
                        Logger2.warn(TAG, e, new String(chars, 0, index), args);
                    }
                    result = failed;
                    break;
                }
                // Same probe pattern as case 33 with a differently computed statement. It returns
                // true only when compileStatement throws.
                case 34: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    short key = (short) (RandomSource2.next() ^ 0xffffa9e2);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + key + index));
                        index++;
                    }
                    String sql = new String(chars, 0, index);
                    boolean failed;
                    try {
                        database.compileStatement(sql);
                        failed = false;
                    } catch (Exception e) {
                        failed = true;
                        // The log argument is built before the format string, so the order of the
                        // two SlotStore draws is fixed.
                        Object[] args = {NetworkHelper.decode("", (short) (SlotStore.next() ^ 0x1509), (short) (SlotStore.next() ^ 0x39bd))};
                        key = (short) (SlotStore.next() ^ 0x4bec);
                        short step = (short) (SlotStore.next() ^ 0x3978);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index) + step);
                            index++;
                        }
                        Logger2.warn(TAG, e, new String(chars, 0, index), args);
                    }
                    result = failed;
                    break;
                }
                // Third probe of the same shape, also returning true when compilation fails.
                case 35: {
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    short key = (short) (RandomSource3.next() ^ 0xffff9e2a);
                    short step = (short) (RandomSource3.next() ^ 0xffffb855);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(key + index + transform.keyOf(ch) + step);
                        index++;
                    }
                    String sql = new String(chars, 0, index);
                    boolean failed;
                    try {
                        database.compileStatement(sql);
                        failed = false;
                    } catch (Exception e) {
                        failed = true;
                        Object[] args = new Object[1];
                        key = (short) (RandomSource.next() ^ 0xffffca91);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(key + key + index + transform.keyOf(ch));
                            index++;
                        }
                        args[0] = new String(chars, 0, index);
                        Logger2.warn(TAG, e, ByteStringUtils.mapString("", (short) (SlotStore2.next() ^ 0xffffe860)), args);
                    }
                    result = failed;
                    break;
                }
                case 36: {
                    // Repairs each part of the schema whose check fails; false when a repair did not take.
                    SQLiteDatabase database = (SQLiteDatabase) arguments[0];
                    // Every probe result in this case is read as "check failed". Each true starts
                    // a repair step, and a true that persists after the repair ends the block
                    // through break repair.
                    boolean indexCheckFailed = indexesExist(database);
                    short key = (short) (RandomSource2.next() ^ 0xffffae07);
                    short step = (short) (RandomSource2.next() ^ 0xffffe152);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index) - step);
                        index++;
                    }
                    // One message string is built up front and reused by several error logs below.
                    String message = new String(chars, 0, index);
                    boolean repaired = false;
                    // Leaving the labelled block through break repair skips the assignment at its
                    // end, so the result stays false. Falling through every step sets it to true.
                    repair:
                    {
                        // Drops and recreates the table inside a transaction. When an exception
                        // skips setTransactionSuccessful, endTransaction in finally rolls both
                        // steps back.
                        if (indexCheckFailed) {
                            database.beginTransaction();
                            try {
                                dropTable(database);
                                createTable(database);
                                database.setTransactionSuccessful();
                            } catch (Exception e) {
                                Object[] args = new Object[1];
                                key = (short) (RandomSource2.next() ^ 0xffffb18a);
                                step = (short) (RandomSource2.next() ^ 0xffffa8fb);
                                chars = new int["".length()];
                                source = new CharCursor("");
                                index = 0;
                                while (source.hasNext()) {
                                    int ch = source.nextChar();
                                    IntTransform transform = IntTransform.of(ch);
                                    int value = transform.keyOf(ch);
                                    short[] mask = CipherTable.table;
                                    chars[index] = transform.mapChar(value - (mask[index % mask.length] ^ index * step + key));
                                    index++;
                                }
                                args[0] = new String(chars, 0, index);
                                Logger2.error(TAG, e, message, args);
                            } finally {
                                database.endTransaction();
                            }
                            // If the probe still fails after the rebuild, later checks are
                            // skipped. If it now passes, the code goes on to the table check
                            // without marking anything as recreated.
                            if (indexesExist(database)) {
                                break repair;
                            }
                        }
                        boolean recreated;
                        // Runs migrateToVersion3 and createIndexes in one transaction when
                        // tableExists reports true. A failure is logged and rolled back by the
                        // finally block.
                        if (tableExists(database)) {
                            database.beginTransaction();
                            try {
                                migrateToVersion3(database);
                                createIndexes(database);
                                database.setTransactionSuccessful();
                            } catch (Exception e) {
                                Object[] args = new Object[1];
                                key = (short) (SeedGenerator.next() ^ 0xffffb1c6);
                                chars = new int["".length()];
                                source = new CharCursor("");
                                index = 0;
                                while (source.hasNext()) {
                                    int ch = source.nextChar();
                                    IntTransform transform = IntTransform.of(ch);
                                    int value = transform.keyOf(ch);
                                    short[] mask = CipherTable.table;
                                    chars[index] = transform.mapChar(value - (mask[index % mask.length] ^ key + index));
                                    index++;
                                }
                                args[0] = new String(chars, 0, index);
                                Logger2.error(TAG, e, message, args);
                            } finally {
                                database.endTransaction();
                            }
                            if (tableExists(database)) {
                                break repair;
                            }
                            // Reaching here means the table repair took, so the final statement at
                            // the end of the block will run.
                            recreated = true;
                        } else {
                            recreated = false;
                        }
                        // The legacy step runs without a transaction. Exceptions are only logged,
                        // and the re-probe decides whether to give up.
                        if (legacyTableExists(database)) {
                            try {
                                migrateToVersion4(database);
                                dropLegacyTable(database);
                            } catch (Exception e) {
                                Logger2.error(TAG, e, message, ByteStringUtils.decodeField("", (short) (RandomSource2.next() ^ 0xffffbe11)));
                            }
                            if (legacyTableExists(database)) {
                                break repair;
                            }
                        }
                        // Checks a table and column pair through SqlUtils.isRowMissing.
                        // createTriggers is called when it reports true, and a second true
                        // afterwards ends the block as failed.
                        String table = CipherTable.decodeLabel("", (short) (RandomSource2.next() ^ 0xffffdcb8));
                        String column = KeyDerivation.decodeValue("", (short) (RandomSource3.next() ^ 0xffffa8d2));
                        if (SqlUtils.isRowMissing(database, table, column)) {
                            try {
                                createTriggers(database);
                            } catch (Exception e) {
                                Logger2.error(TAG, e, message, column);
                            }
                            if (SqlUtils.isRowMissing(database, table, column)) {
                                break repair;
                            }
                            recreated = true;
                        }
                        // Runs one extra statement only after the table or trigger repair, not
                        // after the index rebuild alone. Its failure is logged and does not change
                        // the result. Example: when only the legacy probe fails and then passes,
                        // recreated stays false, no extra statement runs, and the result is true.
                        if (recreated) {
                            key = (short) (SeededRandom.generateNext() ^ 0x21e0);
                            chars = new int["".length()];
                            source = new CharCursor("");
                            index = 0;
                            while (source.hasNext()) {
                                int ch = source.nextChar();
                                IntTransform transform = IntTransform.of(ch);
                                chars[index] = transform.mapChar(key + key + key + index + transform.keyOf(ch));
                                index++;
                            }
                            String sql = new String(chars, 0, index);
                            try {
                                database.execSQL(sql);
                            } catch (Exception e) {
                                Logger2.error(TAG, e, CipherTable.decodeText("", (short) (SlotStore2.next() ^ 0xffffdca3)), new Object[0]);
                            }
                        }
                        repaired = true;
                    }
                    result = repaired;
                    break;
                }
                // Returns null directly. The Boolean-returning wrappers would throw on unboxing if
                // a call ever landed here.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Runs the table operation on this instance selected by the call code.
    private Object dispatchInstance(int code, Object... arguments) {
        // Failures inside any case, including SQL errors from update, insert or query, leave
        // through rethrow unchanged.
        try {
            Object result = null;
            // The selector is kept in a variable so that default can pass the remainder, not the
            // original code, on to the superclass.
            int selector = code % (0x3171f35f ^ RandomSource2.next());
            switch (selector) {
                // Yields null, so a caller casting the result to String receives null.
                case 15:
                    result = null;
                    break;
                // Update-or-insert keyed on the message id. If the update changes at least one row
                // the outcome is 2, otherwise the same values are inserted and the outcome stays
                // 1. An existing id whose update changes one row returns 2.
                case 371: {
                    InAppMessage message = (InAppMessage) arguments[0];
                    // The row is built through toContentValues, which goes back through
                    // dispatchStatic with the encryptor passed as the second argument.
                    ContentValues values = toContentValues(message, (Encryptor) arguments[1]);
                    SQLiteDatabase db = this.database;
                    int outcome = 1;
                    String[] whereArgs = {message.id()};
                    String where = ReflectUtils.decodeWide("", (short) (SeedGenerator.next() ^ 0xfffff39e), (short) (SeedGenerator.next() ^ 0xfffff9bb));
                    short key = (short) (RandomSource.next() ^ 0xffff9e4e);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.keyOf(ch);
                        short[] mask = CipherTable.table;
                        chars[index] = transform.mapChar((mask[index % mask.length] ^ key + key + index) + value);
                        index++;
                    }
                    String table = new String(chars, 0, index);
                    if (db.update(table, values, where, whereArgs) != 0) {
                        outcome = 2;
                    } else {
                        this.database.insert(table, null, values);
                    }
                    result = outcome;
                    break;
                }
                // Deletes by id. An empty collection passes a null where clause, which deletes
                // every row, so a table of 5 rows with an empty list returns 5.
                case 377: {
                    Collection collection = (Collection) arguments[0];
                    int size = collection.size();
                    short key = (short) (EntropySource.next() ^ 0xffff9bac);
                    short step = (short) (EntropySource.next() ^ 0xffffe443);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(key + index + transform.keyOf(ch) - step);
                        index++;
                    }
                    String table = new String(chars, 0, index);
                    int deleted;
                    if (size == 0) {
                        deleted = this.database.delete(table, null, null);
                    } else {
                        try {
                            // Any other collection goes through deleteInList. An SQLException from
                            // it is logged as a warning with the table name, and 0 is reported.
                            deleted = deleteInList(table, collection);
                        } catch (SQLException e) {
                            Object[] args = new Object[1];
                            deleted = 0;
                            args[0] = table;
                            Logger2.warn(TAG, ReflectionHelper.decodeString("", (short) (RandomSource.next() ^ 0xffffbe99), (short) (RandomSource.next() ^ 0xffffb034)), args);
                        }
                    }
                    result = deleted;
                    break;
                }
                // Looks up one message by id with a single-column query bound to the id. Only the
                // first row is read, and the cursor is closed on every path that obtained one.
                case 427: {
                    String messageId = (String) arguments[0];
                    Encryptor encryptor = (Encryptor) arguments[1];
                    short key = (short) (SlotStore.next() ^ 0x3274);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar(transform.keyOf(ch) - (key + key + index));
                        index++;
                    }
                    String[] columns = {new String(chars, 0, index)};
                    String[] selectionArgs = {messageId};
                    Cursor cursor = queryRaw(NetworkHelper.decode("", (short) (SeedGenerator.next() ^ 0xffffb97d), (short) (SeedGenerator.next() ^ 0xffffbfd0)),
                            columns,
                            ByteStringUtils.decodePair("", (short) (SlotStore.next() ^ 0x21f5), (short) (SlotStore.next() ^ 0x52d2)),
                            selectionArgs);
                    result = null;
                    // A null cursor or an empty result leaves the result null. readMessage can
                    // also return null when the stored JSON fails to decrypt or parse.
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            result = readMessage(cursor, encryptor);
                        }
                        cursor.close();
                    }
                    break;
                }
                // Does nothing and returns null for an empty collection. Otherwise replaceValues,
                // the query and executeStatement all run inside one transaction that is committed
                // at the end.
                case 428: {
                    Collection collection = (Collection) arguments[0];
                    Encryptor encryptor = (Encryptor) arguments[1];
                    int size = collection.size();
                    result = null;
                    if (size > 0) {
                        this.database.beginTransaction();
                        short key = (short) (SeededRandom.generateNext() ^ 0xe20);
                        short step = (short) (SeededRandom.generateNext() ^ 0x55da);
                        int[] chars = new int["".length()];
                        CharCursor source = new CharCursor("");
                        int index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(key + index + transform.keyOf(ch) + step);
                            index++;
                        }
                        String table = new String(chars, 0, index);
                        replaceValues(table, collection);
                        Object[] selectionFormatArgs = new Object[1];
                        Object[] innerFormatArgs = {table};
                        // The selection is built by nesting two SqlUtils.format calls. The inner
                        // call inserts the table name, and its result becomes the single argument
                        // of the outer format.
                        selectionFormatArgs[0] = SqlUtils.format(PortProbe.decode("", (short) (SlotStore.next() ^ 0x22bb)), innerFormatArgs);
                        String selection = SqlUtils.format(ByteStringUtils.mapString("", (short) (SlotStore2.next() ^ 0xffffbb9e)), selectionFormatArgs);
                        // The current time is read once and bound to both placeholders, so both
                        // comparisons use the same instant.
                        String now = String.valueOf(System.currentTimeMillis());
                        key = (short) (RandomSource3.next() ^ 0xffff9d94);
                        step = (short) (RandomSource3.next() ^ 0xffffab96);
                        chars = new int["".length()];
                        source = new CharCursor("");
                        index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(transform.keyOf(ch) - (key + index) - step);
                            index++;
                        }
                        // Only the first matching row is turned into a message. Any further
                        // matches are ignored.
                        Cursor cursor = queryRaw(table, new String[]{new String(chars, 0, index)}, selection, new String[]{now, now});
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                result = readMessage(cursor, encryptor);
                            }
                            cursor.close();
                        }
                        // executeStatement runs after the query and before the commit, so its
                        // effect is committed together with replaceValues.
                        executeStatement(table);
                        this.database.setTransactionSuccessful();
                        this.database.endTransaction();
                    }
                    break;
                }
                // Runs one statement bound to the message id. A null message skips the write, and
                // the result stays null in both cases.
                case 600: {
                    InAppMessage message = (InAppMessage) arguments[0];
                    if (message != null) {
                        SQLiteDatabase db = this.database;
                        String[] bindArgs = {message.id()};
                        db.execSQL(Sha256Util.decodeString("", (short) (RandomSource2.next() ^ 0xfffff3da), (short) (RandomSource2.next() ^ 0xffffaaba)), bindArgs);
                    }
                    break;
                }
                // Builds a JSON array from every row of a two-column query. The result is set
                // before the query, so a null cursor or an empty table yields an empty array.
                case 922: {
                    Encryptor encryptor = (Encryptor) arguments[0];
                    JSONArray array = new JSONArray();
                    result = array;
                    short key = (short) (EntropySource.next() ^ 0xffffa7b1);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.keyOf(ch);
                        short[] mask = CipherTable.table;
                        chars[index] = transform.mapChar(value - (mask[index % mask.length] ^ key + index));
                        index++;
                    }
                    String[] columns = new String[2];
                    String messageColumn = columns[0] = new String(chars, 0, index);
                    String countColumn = columns[1] = ByteStringUtils.decodeField("", (short) (SeedGenerator.next() ^ 0xffff804e));
                    Cursor cursor = queryRaw(CipherTable.decodeLabel("", (short) (SeedGenerator.next() ^ 0xffffeaae)), columns, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // The column indexes are looked up once before the loop and reused
                                // for every row.
                                int messageIndex = cursor.getColumnIndex(messageColumn);
                                int countIndex = cursor.getColumnIndex(countColumn);
                                do {
                                    try {
                                        // Each row's first column is decrypted and parsed, and the
                                        // second column's integer is added under a computed key.
                                        // The inner try means one bad row is logged and skipped
                                        // while the loop goes on to the next row.
                                        JSONObject object = new JSONObject(encryptor.decrypt(cursor.getString(messageIndex)));
                                        String countKey = KeyDerivation.decodeValue("", (short) (EntropySource.next() ^ 0xfffff68a));
                                        object.put(countKey, cursor.getInt(countIndex));
                                        array.put(object);
                                    } catch (Exception e) {
                                        key = (short) (RandomSource2.next() ^ 0xfffff093);
                                        chars = new int["".length()];
                                        source = new CharCursor("");
                                        index = 0;
                                        while (source.hasNext()) {
                                            int ch = source.nextChar();
                                            IntTransform transform = IntTransform.of(ch);
                                            chars[index] = transform.mapChar(key + key + key + index + transform.keyOf(ch));
                                            index++;
                                        }
                                        Logger2.error(TAG, e, new String(chars, 0, index));
                                    }
                                } while (cursor.moveToNext());
                            }
                        } finally {
                            // The cursor is closed in finally, so an exception that escapes the
                            // loop still releases it.
                            cursor.close();
                        }
                    }
                    break;
                }
                // Updates a message's status. A null id or a negative status skips the write
                // without reporting it, and a status of 0 is still written.
                case 985: {
                    String messageId = (String) arguments[0];
                    int status = (Integer) arguments[1];
                    if (messageId != null && status >= 0) {
                        SQLiteDatabase db = this.database;
                        // The status is bound before the id, so the placeholders in the computed
                        // SQL must appear in that order.
                        Object[] bindArgs = {status, messageId};
                        short key = (short) (SeedGenerator.next() ^ 0xffffc50e);
                        int[] chars = new int["".length()];
                        CharCursor source = new CharCursor("");
                        int index = 0;
                        while (source.hasNext()) {
                            int ch = source.nextChar();
                            IntTransform transform = IntTransform.of(ch);
                            chars[index] = transform.mapChar(transform.keyOf(ch) - (key + key + key + index));
                            index++;
                        }
                        db.execSQL(new String(chars, 0, index), bindArgs);
                    }
                    break;
                }
                // Collects one decrypted string per row from a query with a fixed selection and no
                // bound arguments. readDecryptedString returns null when decryption fails, and
                // those rows are dropped from the list.
                case 1085: {
                    Encryptor encryptor = (Encryptor) arguments[0];
                    short key = (short) (RandomSource.next() ^ 0xffffe7e3);
                    short step = (short) (RandomSource.next() ^ 0xffffb91f);
                    int[] chars = new int["".length()];
                    CharCursor source = new CharCursor("");
                    int index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        chars[index] = transform.mapChar((index * step ^ key) + transform.keyOf(ch));
                        index++;
                    }
                    String[] columns = {new String(chars, 0, index)};
                    key = (short) (RandomSource2.next() ^ 0xfffff7f1);
                    chars = new int["".length()];
                    source = new CharCursor("");
                    index = 0;
                    while (source.hasNext()) {
                        int ch = source.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.keyOf(ch);
                        short[] mask = CipherTable.table;
                        chars[index] = transform.mapChar((mask[index % mask.length] ^ key + key + index) + value);
                        index++;
                    }
                    String table = new String(chars, 0, index);
                    String selection = ReflectUtils.decodeRange("", (short) (RandomSource.next() ^ 0xffffbb01), (short) (RandomSource.next() ^ 0xffff9fce));
                    result = null;
                    Cursor cursor = queryRaw(table, columns, selection, null);
                    try {
                        if (cursor.moveToFirst()) {
                            // The list is presized to the row count, which is an upper bound
                            // because failed rows are skipped.
                            ArrayList<String> ids = new ArrayList<>(cursor.getCount());
                            result = ids;
                            do {
                                String id = readDecryptedString(cursor, encryptor);
                                if (id != null) {
                                    ids.add(id);
                                }
                            } while (cursor.moveToNext());
                        }
                    } finally {
                        // The cursor is closed in finally, even when decrypting throws outside
                        // readDecryptedString's own catch.
                        cursor.close();
                    }
                    if (result != null) {
                        break;
                    }
                    // When no row was found the result is Collections.emptyList(), which is
                    // immutable, unlike the ArrayList returned when rows exist.
                    result = Collections.emptyList();
                    break;
                }
                default:
                    // Unknown selectors go to AbstractDatabase, which receives the remainder
                    // rather than the caller's original code.
                    return super.invokeWithArgs(selector, arguments);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // The type parameter is inferred as RuntimeException at each call site, so a checked Throwable
    // can be thrown without being declared. The cast does no runtime check, so the original object
    // is thrown unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
