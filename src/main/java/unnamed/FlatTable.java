/*
 * Reads an int vector and an id field from a flat binary table held in a ByteBuffer; the table is
 * reached through an entry of a parent table. getTable finds the table: it reads the vector under
 * field key 6 of metadataList.a, takes the entry at index offset, and points a per-thread
 * DefaultHolder at it. getVectorInt and getVectorLength read the int vector under field key 16 of
 * that table. toString renders the id under key 4 and every vector element in hex. Because each
 * thread reuses one holder, every getTable call repositions the object that earlier calls on that
 * thread returned.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import reflect.StringCodec;

@Keep
@RetainedMarker
public final class FlatTable {
    /**
     * Each thread gets one DefaultHolder, created on first use and reused afterwards, so getTable
     * allocates at most once per thread.
     */
    public static final ThreadLocal<DefaultHolder> threadBuilder = new ThreadLocal<>();
    public volatile int hashCache;
    /**
     * metadataList.a is read as a TableReader, and its vector under field key 6 lists the entries
     * that offset indexes.
     */
    @NonNullMarker
    public final androidx.emoji2.text.i metadataList;
    /**
     * offset is an entry index, not a byte offset: getTable multiplies it by 4 to find the entry's
     * position.
     */
    public final int offset;

    @Keep2
    public FlatTable(@NonNullMarker androidx.emoji2.text.i metadataList, @IndexMarker int offset) {
        this.hashCache = 0;
        this.metadataList = metadataList;
        this.offset = offset;
    }

    private Object dispatch(int methodCode, Object... _args) {
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1:
                int vectorIndex = (java.lang.Integer) _args[0];
                TableReader table = getTable();
                // A readShort result of 0 is treated as an absent field, and then the element read
                // yields 0.
                int vectorField = table.readShort(16);
                int vectorValue = 0;
                if (vectorField != 0) {
                    ByteBuffer byteBuffer = table.buffer;
                    // The int stored at the field is a relative offset. For example, if
                    // fieldPosition is 100 and holds 20, the vector starts at 120, its length sits
                    // at 120, and element 2 sits at 124 + 8 = 132.
                    int fieldPosition = vectorField + table.offset;
                    // Vector data starts after its 4-byte length prefix
                    vectorValue = byteBuffer.getInt(vectorIndex * 4 + (byteBuffer.getInt(fieldPosition) + fieldPosition + 4));
                }
                return vectorValue;
            case 2:
                TableReader lengthTable = getTable();
                int lengthField = lengthTable.readShort(16);
                int vectorLength = 0;
                if (lengthField != 0) {
                    int lengthPosition = lengthField + lengthTable.offset;
                    // This uses the same relative-offset step as the element read. The first int
                    // at the vector's start is its element count.
                    int vectorStart = lengthTable.buffer.getInt(lengthPosition) + lengthPosition;
                    vectorLength = lengthTable.buffer.getInt(vectorStart);
                }
                return vectorLength;
            case 3:
                ThreadLocal threadLocal = FlatTable.threadBuilder;
                DefaultHolder builder = (DefaultHolder) threadLocal.get();
                if (builder == null) {
                    DefaultHolder created = new DefaultHolder();
                    threadLocal.set(created);
                    builder = created;
                }
                // The entry list comes from the parent reader held in metadataList, not from this
                // object's own table.
                TableReader listTable = this.metadataList.a;
                int listField = listTable.readShort(6);
                if (listField != 0) {
                    int listPosition = listField + listTable.offset;
                    int listStart = listTable.buffer.getInt(listPosition) + listPosition + 4;
                    // Each list entry is a 4-byte relative offset. With offset 3 and listStart
                    // 200, entryPosition is 212, and the table begins at 212 plus the int stored
                    // there.
                    int entryPosition = this.offset * 4 + listStart;
                    // If the list field is absent, the holder is returned without a reset and
                    // still points wherever it was last set on this thread.
                    builder.reset(listTable.buffer.getInt(entryPosition) + entryPosition, listTable.buffer);
                }
                return builder;
            case 4009:
                StringBuilder sb = new StringBuilder();
                // The text starts with Object's class-name-and-hash string.
                sb.append(super.toString());
                short headerKey = (short) (RandomSource2.computeSeed() ^ 0xffffd216);
                short headerStep = (short) (RandomSource2.computeSeed() ^ 0xffffa451);
                // The label is decoded inline: each code point is offset by (index * headerStep)
                // XOR headerKey.
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerIndex = 0;
                while (headerCursor.hasNext()) {
                    int headerCodePoint = headerCursor.nextCodePoint();
                    IntTransform headerTransform = IntTransform.forCodePoint(headerCodePoint);
                    headerChars[headerIndex] = headerTransform.encode((headerIndex * headerStep ^ headerKey) + headerTransform.decode(headerCodePoint));
                    headerIndex++;
                }
                sb.append(new String(headerChars, 0, headerIndex));
                TableReader idTable = getTable();
                int idField = idTable.readShort(4);
                // The id is printed in hex when its field is present; otherwise 0 is printed.
                sb.append(Integer.toHexString(idField != 0 ? idTable.buffer.getInt(idField + idTable.offset) : 0));
                short listKey = (short) (RandomSource.generate() ^ 0xffff822c);
                int[] listChars = new int["".length()];
                CharCursor listCursor = new CharCursor("");
                int listIndex = 0;
                while (listCursor.hasNext()) {
                    int listCodePoint = listCursor.nextCodePoint();
                    IntTransform listTransform = IntTransform.forCodePoint(listCodePoint);
                    int decoded = listTransform.decode(listCodePoint);
                    short[] keys = CipherTable.keys;
                    // This label adds, to each code point, an entry of CipherTable.keys chosen by
                    // index modulo the table length, XORed with listKey + listKey + listIndex.
                    listChars[listIndex] = listTransform.encode((keys[listIndex % keys.length] ^ listKey + listKey + listIndex) + decoded);
                    listIndex++;
                }
                sb.append(new String(listChars, 0, listIndex));
                // Each element is printed in hex and followed by a decoded separator. Each
                // getVectorInt call runs getTable again, which repositions the shared per-thread
                // holder.
                int count = getVectorLength();
                for (int position = 0; position < count; position++) {
                    sb.append(Integer.toHexString(getVectorInt(position)));
                    sb.append(StringCodec.decodeStringNStream("",
                            (short) (SlotStore2.computeSeed() ^ 0xffffd5b9), (short) (SlotStore2.computeSeed() ^ 0xffffd2bc)));
                }
                return sb.toString();
            default:
                return null;
        }
    }

    public final int getVectorInt(int i) {
        return (java.lang.Integer) dispatch(1, i);
    }

    public final int getVectorLength() {
        return (java.lang.Integer) dispatch(105602);
    }

    public final DefaultHolder getTable() {
        // The holder returned here belongs to the calling thread and is overwritten by that
        // thread's next getTable call, so it must not be kept across calls or passed to other
        // threads.
        return (DefaultHolder) dispatch(272803);
    }

    @Override
    @NonNullMarker
    public final String toString() {
        return (String) dispatch(171209);
    }

    public Object invokeDispatch(int methodCode, Object... _args) {
        // Passes any code straight to the private dispatch, bypassing the typed wrappers.
        return dispatch(methodCode, _args);
    }

    @java.lang.annotation.Retention(RetentionPolicy.SOURCE)
    @Keep2
    public @interface SourceMarker {
    }
}
