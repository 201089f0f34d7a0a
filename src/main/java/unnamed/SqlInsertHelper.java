/*
 * Builds one SQL statement from a ContentValues and runs it with SQLiteDatabase.execSQL.
 * insertValues passes the database and values with an operation key to dispatch. The matching case
 * starts a StringBuilder with a built prefix and, for each entry, appends a built separator, the
 * column name, another built fragment and a fragment chosen by the value's Java type. It then
 * closes the text with a built suffix and executes it. Only column names and type-dependent
 * fragments go into the text, and the values themselves are never appended.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.ReflectUtils;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class SqlInsertHelper {
    // Builds a statement from the column names and the value types, then runs it.
    public static Object dispatch(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 2 /* insertValues */: {
                SQLiteDatabase database = (SQLiteDatabase) args[0];
                ContentValues values = (ContentValues) args[1];
                StringBuilder sb = new StringBuilder(CipherTable.decode("", (short) (SeedGenerator.nextValue() ^ 0xFFFF8B5B)));
                // Column order in the statement follows whatever order ContentValues.valueSet()
                // yields. The separator fragment is appended before every entry, including the
                // first.
                for (Map.Entry<String, Object> entry : values.valueSet()) {
                    sb.append(KeyDerivation.decode("", (short) (SeedGenerator.nextValue() ^ 0xFFFFB584)));
                    sb.append(entry.getKey());
                    short key = (short) (RandomSource2.computeSeed() ^ 0xFFFF9C9F);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        chars[index] = transform.apply(key + key + key + index + transform.keyOf(codePoint));
                        index++;
                    }
                    sb.append(new String(chars, 0, index));
                    Object value = entry.getValue();
                    // Double and Float are tested first because they are also Number. If the
                    // branches were swapped, a double would take the integer-or-boolean branch.
                    if (value instanceof Double || value instanceof Float) {
                        short typeKey = (short) (RandomSource3.advance() ^ 0xFFFFFE8F);
                        short typeOffset = (short) (RandomSource3.advance() ^ 0xFFFFC73E);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            typeChars[typeIndex] = transform.apply(typeKey + typeIndex + transform.keyOf(codePoint) - typeOffset);
                            typeIndex++;
                        }
                        sb.append(new String(typeChars, 0, typeIndex));
                    }
                    else if (value instanceof Number || value instanceof Boolean) {
                        short typeKey = (short) (SlotStore2.computeSeed() ^ 0xFFFFDDD5);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            int shift = transform.keyOf(codePoint);
                            short[] keys = CipherTable.keys;
                            // Because + binds tighter than ^, this computes keys[i % len] ^
                            // (typeKey + typeKey + typeIndex) and then adds shift. The % wraps the
                            // index around CipherTable.keys for text of any length.
                            typeChars[typeIndex] = transform.apply((keys[typeIndex % keys.length] ^ typeKey + typeKey + typeIndex) + shift);
                            typeIndex++;
                        }
                        sb.append(new String(typeChars, 0, typeIndex));
                    }
                    else if (value instanceof byte[]) {
                        // A byte[] value gets its own fragment.
                        sb.append(CipherTable.unmask("", (short) (SlotStore2.computeSeed() ^ 0xFFFFC7BD)));
                    }
                    else {
                        // A String, or a null value, lands here, since instanceof is false for
                        // null.
                        sb.append(ReflectUtils.decode("", (short) (RandomSource.nextSeed() ^ 0xFFFFFF6D),
                                (short) (RandomSource.nextSeed() ^ 0xFFFFAF38)));
                    }
                }
                // The closing fragment is appended and the whole statement runs in one execSQL
                // call. An empty ContentValues sends only the prefix and the suffix.
                database.execSQL(sb.append(ReflectionHelper.decode("", (short) (SeedGenerator.nextValue() ^ 0xFFFFA67B),
                        (short) (SeedGenerator.nextValue() ^ 0xFFFF96E8))).toString());
                return null;
            }
            default: return null;
        }
    }

    public static void insertValues(SQLiteDatabase database, ContentValues values) {
        // The result of dispatch is discarded, so a key that selects no case does nothing.
        dispatch(39_602, database, values);
    }
}
