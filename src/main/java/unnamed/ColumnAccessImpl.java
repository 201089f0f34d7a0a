/*
 * Implements each ColumnAccess accessor by boxing its arguments into handle with a fixed opcode
 * and casting the Object result back to the declared type. handle takes the opcode modulo a value
 * built from RandomSource2.key() and switches on the remainder. Each listed case first unboxes or
 * casts its expected arguments. It then either returns a constant or builds a message from a
 * key-driven transform and throws IllegalStateException. The class keeps no fields, so instances
 * share no state and need no call order.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class ColumnAccessImpl implements ColumnAccess {

    public ColumnAccessImpl() {}

    /**
     * Each accessor wraps primitive arguments (long to Long, boolean to Boolean) and casts
     * handle's result. A null result reaches callers as null from reference-typed getters like
     * this one. The primitive getters (isNull, getLong, getColumnCount and the like) instead throw
     * NullPointerException while unboxing.
     */
    @Override
    public final Table getTable() {
        return (Table) handle(234094);
    }

    @Override
    public final boolean isNullable() {
        return (Boolean) handle(36332);
    }

    @Override
    public final boolean isNull(long columnIndex) {
        return (Boolean) handle(401924, columnIndex);
    }

    @Override
    public final boolean getBoolean(long columnIndex) {
        return (Boolean) handle(160898, columnIndex);
    }

    @Override
    public final long getLong(long columnIndex) {
        return (Long) handle(362417, columnIndex);
    }

    @Override
    public final float getFloat(long columnIndex) {
        return (Float) handle(122092, columnIndex);
    }

    @Override
    public final double getDouble(long columnIndex) {
        return (Double) handle(434072, columnIndex);
    }

    @Override
    public final byte[] getBlob(long columnIndex) {
        return (byte[]) handle(7214, columnIndex);
    }

    @Override
    public final String getString(long columnIndex) {
        return (String) handle(403088, columnIndex);
    }

    @Override
    public final long getColumnCount() {
        return (Long) handle(138267);
    }

    @Override
    public final String getObjectKey(long columnIndex) {
        return (String) handle(12228, columnIndex);
    }

    @Override
    public final long getColumnIndex(String value) {
        // Takes a column name rather than an index; it reaches handle as a lone String, the shape
        // case 1869 reads.
        return (Long) handle(375869, value);
    }

    @Override
    public final Date getDate(long columnIndex) {
        return (Date) handle(301585, columnIndex);
    }

    @Override
    public final void setString(
            long columnIndex,
            String value) {
        handle(339339, columnIndex, value);
    }

    @Override
    public final void setBoolean(long columnIndex, boolean value) {
        handle(120139, columnIndex, value);
    }

    @Override
    public final RealmFieldType getColumnType(long columnIndex) {
        return (RealmFieldType) handle(74049, columnIndex);
    }

    @Override
    public final OsList getList(long columnIndex) {
        return (OsList) handle(340549, columnIndex);
    }

    @Override
    public final OsList getLinkList(long columnIndex,
            RealmFieldType realmFieldType) {
        // Passes the RealmFieldType as a second argument after the index, the shape case 3444
        // casts to.
        return (OsList) handle(351044, columnIndex, realmFieldType);
    }

    @Override
    public final long getIndex() {
        return (Long) handle(415629);
    }

    @Override
    public final boolean hasIndex(long columnIndex) {
        return (Boolean) handle(411936, columnIndex);
    }

    @Override
    public final void setNull(long columnIndex) {
        handle(200758, columnIndex);
    }

    @Override
    public final void setDate(Date date, long columnIndex) {
        // Argument order is date first, then column index, the reverse of the other setters; case
        // 2965 reads args in this same order.
        handle(332965, date, columnIndex);
    }

    // Dispatches by opcode; every accessor except isNullable() throws IllegalStateException.
    private Object handle(int opcode, Object... args) {
        // Java's % keeps the dividend's sign, so these positive opcodes give non-negative case
        // ids. If the runtime key equals 0x3171f35f the modulus is zero and this line throws
        // ArithmeticException.
        switch (opcode % (0x3171f35f ^ RandomSource2.key())) {
            // Reads args as (Long, String), the shape setString passes. A null or wrong-typed
            // index fails with NullPointerException or ClassCastException before any message is
            // built. Both 16-bit keys come from RandomSource.key().
            case 539:
                {
                    ((Long) args[0]).longValue();
                    String value = (String) args[1];
                    String message = Sha256Util.decode("",
                            (short) (RandomSource.key() ^ 0xfffff4f4), (short) (RandomSource.key() ^ 0xffff837f));
                    throw new IllegalStateException(message);
                }
            // Reads no arguments. The cast to short keeps only the low 16 bits of the XOR, e.g. an
            // int of 0x00129639 becomes 0x9639.
            case 894:
                {
                    String message = KeyDerivation.decode("",
                            (short) (EntropySource.key() ^ 0xffff9639));
                    throw new IllegalStateException(message);
                }
            case 1132:
                // Returns boxed false without reading args. It is the only listed case that
                // returns normally, and it fits isNullable's no-argument shape.
                return false;
            // Reads (Long, Boolean), as setBoolean passes. Both values are unboxed only to check
            // their presence and type before the throw.
            case 1339:
                {
                    ((Long) args[0]).longValue();
                    ((Boolean) args[1]).booleanValue();
                    String message = ByteStringUtils.decode("",
                            (short) (EntropySource.key() ^ 0xffffe683));
                    throw new IllegalStateException(message);
                }
            // Reads a single Long index; the CipherTable key comes from SlotStore.key() XOR a
            // positive constant.
            case 1524:
                {
                    ((Long) args[0]).longValue();
                    String message = CipherTable.decode("",
                            (short) (SlotStore.key() ^ 0x16f0));
                    throw new IllegalStateException(message);
                }
            // Decodes inline: IntTransform maps each code point to a key value, subtracts key ^
            // index, and maps the result back. Position 0 subtracts key itself; position 1
            // subtracts key with its low bit flipped.
            case 1617:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (EntropySource.key() ^ 0xffffb1da);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[index] = transform.apply(transform.keyOf(codePoint) - (key ^ index));
                        index++;
                    }
                    // The buffer is sized by the input's char length, and only the first index
                    // entries filled by the loop become the message. new String throws
                    // IllegalArgumentException if any produced value is not a valid code point.
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            case 1749:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (RandomSource3.key() ^ 0xffffb2c3);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The offset is 3 * key + index, added to the key value, so each later
                        // position adds exactly one more than the previous.
                        codePoints[index] = transform.apply(key + key + key + index + transform.keyOf(codePoint));
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            // Reads no arguments; its key comes from RandomSource2.key(), the same source that
            // sets the opcode modulus.
            case 1867:
                {
                    String message = CipherTable.unmask("",
                            (short) (RandomSource2.key() ^ 0xffffae70));
                    throw new IllegalStateException(message);
                }
            // Reads a single String, getColumnIndex's shape. A non-String throws
            // ClassCastException, while null passes the cast.
            case 1869:
                {
                    String value = (String) args[0];
                    String message = ReflectUtils.decode("",
                            (short) (EntropySource.key() ^ 0xffff859c), (short) (EntropySource.key() ^ 0xfffffd64));
                    throw new IllegalStateException(message);
                }
            // Reads no arguments; ZipEntryChecker.decode is keyed from RandomSource2.key().
            case 2029:
                {
                    String message = ZipEntryChecker.decode("",
                            (short) (RandomSource2.key() ^ 0xffffdcf2));
                    throw new IllegalStateException(message);
                }
            // Reads a single Long; both short keys come from SeededRandom.key() XOR different
            // constants.
            case 2385:
                {
                    ((Long) args[0]).longValue();
                    String message = ReflectUtils.unmask("",
                            (short) (SeededRandom.key() ^ 0x252e), (short) (SeededRandom.key() ^ 0x3c2e));
                    throw new IllegalStateException(message);
                }
            case 2498:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (RandomSource2.key() ^ 0xffffb882);
                    short key2 = (short) (RandomSource2.key() ^ 0xffffc17f);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Precedence groups this as keyValue - ((index * key2) ^ key). At index 0
                        // the offset is key, and at index 1 it is key2 ^ key.
                        codePoints[index] = transform.apply(transform.keyOf(codePoint) - (index * key2 ^ key));
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            // Reads a single Long; its key comes from SeedGenerator.deriveKey() rather than a
            // key() method.
            case 2688:
                {
                    ((Long) args[0]).longValue();
                    String message = CipherTable.unscramble("",
                            (short) (SeedGenerator.deriveKey() ^ 0xffffae4a));
                    throw new IllegalStateException(message);
                }
            case 2736:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (SlotStore.key() ^ 0x2446);
                    short key2 = (short) (SlotStore.key() ^ 0x3792);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int keyValue = transform.keyOf(codePoint);
                        short[] table = CipherTable.keyTable;
                        // Since + binds tighter than ^, the offset is table[index % length] ^ (2 *
                        // key + index * key2), added to the key value. The table index wraps, so
                        // with a 4-entry table position 5 uses entry 1.
                        codePoints[index] = transform.apply((table[index % table.length] ^ key + key + index * key2) + keyValue);
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            case 2758:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (SeededRandom.key() ^ 0x7c04);
                    short key2 = (short) (SeededRandom.key() ^ 0x7eb6);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The net offset is key2 - key - index, so each later position shifts the
                        // key value down by one more.
                        codePoints[index] = transform.apply(transform.keyOf(codePoint) - (key + index) + key2);
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            case 2814:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (RandomSource.key() ^ 0xffffb8a8);
                    short key2 = (short) (RandomSource.key() ^ 0xffffed49);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Adds key + key2 + index to each key value, so the offset grows by one
                        // per position.
                        codePoints[index] = transform.apply(key + index + transform.keyOf(codePoint) + key2);
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            // Reads a single Long; PortProbe.decode is keyed from RandomSource2.key().
            case 2872:
                {
                    ((Long) args[0]).longValue();
                    String message = PortProbe.decode("",
                            (short) (RandomSource2.key() ^ 0xffff8f7d));
                    throw new IllegalStateException(message);
                }
            // Reads (Date, Long), matching setDate's order. A null Date passes the cast, but a
            // null index throws NullPointerException.
            case 2965:
                {
                    Date date = (Date) args[0];
                    ((Long) args[1]).longValue();
                    String message = ByteStringUtils.unmask("",
                            (short) (RandomSource2.key() ^ 0xffffcdd8));
                    throw new IllegalStateException(message);
                }
            // Reads a single Long; both short keys come from RandomSource2.key() XOR different
            // constants.
            case 3292:
                {
                    ((Long) args[0]).longValue();
                    String message = PortProbe.unmask("",
                            (short) (RandomSource2.key() ^ 0xffffe75f), (short) (RandomSource2.key() ^ 0xffffdb29));
                    throw new IllegalStateException(message);
                }
            case 3428:
                {
                    ((Long) args[0]).longValue();
                    short key = (short) (SlotStore.key() ^ 0x6e48);
                    short key2 = (short) (SlotStore.key() ^ 0x5b5b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int keyValue = transform.keyOf(codePoint);
                        short[] table = CipherTable.keyTable;
                        // Groups as keyValue - (table[index % length] ^ (index * key2 + key)); the
                        // table lookup wraps as in case 2736.
                        codePoints[index] = transform.apply(keyValue - (table[index % table.length] ^ index * key2 + key));
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            // Reads (Long, RealmFieldType), getLinkList's shape. Each position subtracts
            // table[index % length] ^ (key + index) from its key value.
            case 3444:
                {
                    ((Long) args[0]).longValue();
                    RealmFieldType type = (RealmFieldType) args[1];
                    short key = (short) (SlotStore2.key() ^ 0xffff9cd1);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int keyValue = transform.keyOf(codePoint);
                        short[] table = CipherTable.keyTable;
                        codePoints[index] = transform.apply(keyValue - (table[index % table.length] ^ key + index));
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    throw new IllegalStateException(message);
                }
            // Reads a single Long; ByteStringUtils.decode is keyed from RandomSource3.key().
            case 3649:
                {
                    ((Long) args[0]).longValue();
                    String message = ByteStringUtils.decode("",
                            (short) (RandomSource3.key() ^ 0xfffff2ba));
                    throw new IllegalStateException(message);
                }
            // Unlisted case ids return null, which the typed accessors turn into a null reference
            // or a NullPointerException on unboxing.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    public interface Marker {}
}
