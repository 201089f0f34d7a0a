/*
 * Applies a binary patch stream to produce new output bytes, and turns on an app component through
 * PackageManager when it is not already on. Each public static method packs its arguments into an
 * array and passes its own number to dispatch, which picks a case from that number and casts the
 * arguments back. The patch path runs through readStream, which checks the header and walks the op
 * codes. It calls copyChunk for ranges of old data from a RangedStreamSource and copyBytes for
 * literal bytes from the patch stream; both write to one OutputSink and share one 16384-byte
 * buffer. Every Throwable leaving dispatch is rethrown unchanged through rethrow, so checked
 * exceptions reach callers without being declared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import support.LiteralDecoder;
import support.MessageDecoder;
import support.MetricsCollector;
import support.NameDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import support.ResourceDecoder;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import support.StringDecoder;
import support.SymbolDecoder;
import support.TextDecoder;

public final class StreamPatcher {
    /**
     * Makes the component cn enabled unless a reflective state query or the package's own
     * component lists show it is enabled already; i is ORed with 0x200 and used only as the flags
     * of the package lookup.
     */
    public static void setComponentEnabled(PackageManager pm, ComponentName cn, int i) {
        dispatch(343202, pm, cn, i);
    }

    /**
     * Throws NullPointerException with a built message when x is null; otherwise returns with no
     * effect.
     */
    public static void requireNonNull(Object x) {
        dispatch(268403, x);
    }

    /**
     * Applies the patch read from inputstream, taking old bytes from bytestreamreader and writing
     * results to bytestreamwriter; l caps the total number of bytes the patch may produce.
     */
    public static void readStream(RangedStreamSource bytestreamreader, InputStream inputstream, OutputSink bytestreamwriter, long l) {
        dispatch(61604, bytestreamreader, inputstream, bytestreamwriter, l);
    }

    /**
     * Copies i literal bytes from datainputstream to the sink; l is the output budget left, and i
     * must not be negative or exceed it. buffer must hold at least 16384 bytes.
     */
    public static void copyBytes(byte buffer[], DataInputStream datainputstream, OutputSink bytestreamwriter, int i, long l) {
        dispatch(264005, buffer, datainputstream, bytestreamwriter, i, l);
    }

    /**
     * Copies i bytes of old data starting at offset l from the reader to the sink, bounded by the
     * budget l1; buffer must hold at least 16384 bytes.
     */
    public static void copyChunk(byte buffer[], RangedStreamSource bytestreamreader, OutputSink bytestreamwriter, long l, int i, long l1) {
        dispatch(418006, buffer, bytestreamreader, bytestreamwriter, l, i, l1);
    }

    /**
     * The number from each wrapper is reduced modulo MetricsCollector.next() XOR a constant, and
     * the remainder selects a case; each case casts AFR back in the order and types of its
     * wrapper's parameters. A remainder matching no case falls to default and does nothing. Every
     * return in this method yields null, so callers get results only as side effects or
     * exceptions.
     */
    public static Object dispatch(int DCS_NO, Object... AFR) {
        try {
            switch (DCS_NO % (0x3171f35f ^ MetricsCollector.next())) {
                case 2: {
                    final PackageManager pm = (PackageManager) AFR[0];
                    final ComponentName cn = (ComponentName) AFR[1];
                    // flags is not passed to the first or last reflective call; only the package
                    // lookup uses it.
                    final int flags = ((Integer) AFR[2]).intValue();

                    // The reflected names are built from encoded characters
                    Class<?> managerClass = Class.forName(StringDecoder.decode("",
                            (short) (RandomSource.next() ^ 0xffffd5cc)));
                    // The query method is looked up by name on managerClass with this one
                    // parameter type and invoked on pm with cn as its only argument; its int
                    // result drives the choice below.
                    Class[] queryTypes = {Class.forName(TextDecoder.decode("",
                            (short) (MetricsCollector.next() ^ 0xffffa69b)))};
                    Object[] queryArgs = {cn};
                    // Loops like this one build a name one character at a time: IntTransform maps
                    // each code to a value, a key and the character's index are combined with it
                    // (here the value minus three keys plus the index), and the result is mapped
                    // back to a character. Keys come from a source's next() XOR a constant, so the
                    // text depends on that source's state at the time of the call.
                    short queryKey = (short) (EntropySource.next() ^ 0x5733);
                    int[] queryChars = new int["".length()];
                    CharCursor queryCursor = new CharCursor("");
                    int queryLength = 0;
                    while (queryCursor.hasNext()) {
                        int code = queryCursor.next();
                        IntTransform transform = IntTransform.of(code);
                        queryChars[queryLength] = transform.toChar(transform.toValue(code) - (queryKey + queryKey + queryKey + queryLength));
                        queryLength++;
                    }
                    Method queryMethod = managerClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
                    Object result;
                    try {
                        // setAccessible comes before invoke, and the target's own exception is
                        // unwrapped from InvocationTargetException so callers see it rather than
                        // the reflection wrapper.
                        queryMethod.setAccessible(true);
                        result = queryMethod.invoke(pm, queryArgs);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    // A null result would fail here with NullPointerException and a non-Integer
                    // with ClassCastException, both passing out through rethrow.
                    final int enabled = (Integer) result;
                    // A state of 1 ends the call with no change; a state of 2 skips the package
                    // check below and goes straight to the update.
                    if (enabled == 1) {
                        return null;
                    }
                    // For any other state, the component's declared enabled flag is read from the
                    // package's component lists before deciding.
                    if (enabled != 2) {
                        final String targetPkg   = cn.getPackageName();
                        final String componentName = cn.getClassName();
                        final int queryFlags = flags | 0x200; // MATCH_DISABLED_COMPONENTS
                        final String infoOwnerName = NameDecoder.decodePair("",
                                (short) (RandomSource3.next() ^ 0xffffbf38), (short) (RandomSource3.next() ^ 0xffffe2ea));

                        try {
                            Class<?> infoOwner = Class.forName(infoOwnerName);
                            Class[] lookupTypes = new Class[2];
                            short typeKey = (short) (EntropySource.next() ^ 0x38e7);
                            int[] typeChars = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int code = typeCursor.next();
                                IntTransform transform = IntTransform.of(code);
                                int value = transform.toValue(code);
                                short[] table = CipherTable.table;
                                // XOR binds looser than +, so each character is the table entry
                                // XOR (two keys plus the index), added to the code's value.
                                typeChars[typeLength] = transform.toChar((table[typeLength % table.length] ^ typeKey + typeKey + typeLength) + value);
                                typeLength++;
                            }
                            String typeName = new String(typeChars, 0, typeLength);
                            // The lookup method takes the class named by the text built above plus
                            // an int, and is invoked on pm with the package name and queryFlags.
                            lookupTypes[0] = Class.forName(typeName);
                            lookupTypes[1] = int.class;
                            Object[] lookupArgs = new Object[]{targetPkg, queryFlags};
                            short lookupKey = (short) (RandomSource3.next() ^ 0xfffff279);
                            short lookupShift = (short) (RandomSource3.next() ^ 0xfffffec2);
                            int[] lookupChars = new int["".length()];
                            CharCursor lookupCursor = new CharCursor("");
                            int lookupLength = 0;
                            while (lookupCursor.hasNext()) {
                                int code = lookupCursor.next();
                                IntTransform transform = IntTransform.of(code);
                                lookupChars[lookupLength] = transform.toChar(lookupKey + lookupLength + transform.toValue(code) - lookupShift);
                                lookupLength++;
                            }
                            String lookupName = new String(lookupChars, 0, lookupLength);
                            Method lookupMethod = infoOwner.getMethod(lookupName, lookupTypes);
                            Object lookupResult;
                            try {
                                lookupMethod.setAccessible(true);
                                lookupResult = lookupMethod.invoke(pm, lookupArgs);
                            } catch (InvocationTargetException invocationTargetException) {
                                throw invocationTargetException.getCause();
                            }
                            // A null PackageInfo would make the field reads below throw
                            // NullPointerException, which is not caught by the
                            // NameNotFoundException handler.
                            final PackageInfo pkg = (PackageInfo) lookupResult;

                            // The search stops at the first entry, across activities, services and
                            // providers in that order, whose name equals cn's class name; a null
                            // array is skipped. Example: a name present in both activities and
                            // services resolves to the activity.
                            ComponentInfo first = null;
                            outer:
                            for (final ComponentInfo[] components : new ComponentInfo[][] { pkg.activities, pkg.services, pkg.providers } )
                            {
                                if (components == null) continue;
                                for (final ComponentInfo info : components)
                                {
                                    if (info.name.equals(componentName)) {
                                        first = info;
                                        break outer;
                                    }
                                }
                            }

                            // Only a found component whose isEnabled() is true ends the call; a
                            // missing entry, a disabled entry or a NameNotFoundException falls
                            // through to the update.
                            if (first != null && first.isEnabled()) {
                                return null; // it's already enabled
                            }
                        }
                        catch (final PackageManager.NameNotFoundException notFound)
                        {
                            // package not found — just continue
                        }
                    }

                    // Reached when the state is 2, when the package or component is not found, or
                    // when the found component is not enabled; the update method is found by name
                    // on updateOwner with a (class, int, int) signature.
                    Class<?> updateOwner = Class.forName(SymbolDecoder.decodePair("",
                            (short) (SeededRandom.next() ^ 0xffff98e9),
                            (short) (SeededRandom.next() ^ 0xffffab7e)));
                    Class[] updateTypes = new Class[3];
                    short updateKey = (short) (RandomSource3.next() ^ 0xffff872a);
                    int[] updateChars = new int["".length()];
                    CharCursor updateCursor = new CharCursor("");
                    int updateLength = 0;
                    while (updateCursor.hasNext()) {
                        int code = updateCursor.next();
                        IntTransform transform = IntTransform.of(code);
                        updateChars[updateLength] = transform.toChar(transform.toValue(code) - (updateKey + updateKey + updateLength));
                        updateLength++;
                    }
                    updateTypes[0] = Class.forName(new String(updateChars, 0, updateLength));
                    updateTypes[1] = int.class;
                    updateTypes[2] = int.class;
                    // This call passes cn with the ints 1 and 1 regardless of flags or of the
                    // state read above.
                    Object[] updateArgs = {cn, 1, 1};
                    Method updateMethod = updateOwner.getMethod(LiteralDecoder.decodePair("",
                            (short) (SeedGenerator.next() ^ 0xfffff24e), (short) (SeedGenerator.next() ^ 0xffffea48)), updateTypes);
                    try {
                        updateMethod.setAccessible(true);
                        updateMethod.invoke(pm, updateArgs);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    return null;
                }
                case 3:
                    // Backs requireNonNull: only a null first argument has an effect.
                    if (AFR[0] == null) {
                        throw new NullPointerException(MessageDecoder.decodePair("",
                                (short) (KeyDerivation.next() ^ 0x5c4f), (short) (KeyDerivation.next() ^ 0x7a6e)));
                    }
                    return null;
                case 4: {
                    // Backs readStream; l1 is the total output budget, reduced op by op through
                    // sumRead.
                    RangedStreamSource bytestreamreader = (RangedStreamSource)AFR[0];
                    InputStream inputstream   = (InputStream)AFR[1];
                    OutputSink bytestreamwriter = (OutputSink)AFR[2];
                    long l1 = ((Long)AFR[3]).longValue();   // total stream length

                    // The buffer is shared by every copy in this patch, and each copy moves at
                    // most 16384 bytes per step, so a smaller buffer would overflow; the
                    // BufferedInputStream lets the many one-byte op reads avoid hitting
                    // inputstream each time.
                    final byte[] buf = new byte[16384];
                    final DataInputStream in = new DataInputStream(
                        new BufferedInputStream(inputstream, 4096));

                    // The stream must start with the magic 0xD1FFD1FF
                    final int magic = in.readInt();
                    // readInt throws EOFException when fewer than four bytes are present; on a
                    // wrong magic the call fails with bq, whose message is a prefix built by the
                    // loop below followed by the magic passed through a built format string.
                    if (magic != -771763713) {
                        Object[] formatArgs = {magic};
                        String hex = String.valueOf(String.format(TextDecoder.decodePair("",
                                (short) (EntropySource.next() ^ 0x2e26), (short) (EntropySource.next() ^ 0x1bc8)), formatArgs));
                        int hexLength = hex.length();
                        short key = (short) (RandomSource3.next() ^ 0xffff9c1f);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            chars[index] = transform.toChar(key + key + index + transform.toValue(code));
                            index++;
                        }
                        String prefix = new String(chars, 0, index);
                        // An empty formatted text leaves the message as the prefix alone.
                        String message = hexLength != 0 ? prefix.concat(hex) : new String(prefix);
                        throw new com.google.android.play.core.internal.bq(message);
                    }

                    // Next byte: format version, only 4 is handled
                    final int fmt = in.read();
                    // Any other version, including -1 from an empty stream, skips the loop and
                    // reaches the bq thrown at the end of this case with fmt appended.
                    if (fmt == 4) {
                        // sumRead counts output bytes produced so far, and offset below is l1
                        // minus it, the budget left for the next op. Example: l1 = 100 and a first
                        // op writing 30 leaves 70, so a following op of length 80 is rejected by
                        // its copy method before writing.
                        long sumRead = 0;

                        try {
                            while (true) {
                                long longOffset;
                                int i2;
                                int segment;
                                final long offset = l1 - sumRead;
                                // in.read returns -1 at end of stream instead of throwing, so a
                                // patch that stops without a 0 op is reported here with its own
                                // IOException.
                                if ((segment = in.read()) == -1) {
                                    throw new IOException(ResourceDecoder.decodePair("",
                                            (short) (MetricsCollector.next() ^ 0xffff9b7c),
                                            (short) (MetricsCollector.next() ^ 0xffffe01a)));
                                }
                                if (segment == 0) {
                                    // 0 marks the end of the patch; the sink is flushed below
                                    return null;
                                }
                                // This message is built before every op but used only by the two
                                // ops with an 8-bit length, when that length byte is missing.
                                final String truncated = MessageDecoder.decode("",
                                        (short) (RandomSource3.next() ^ 0xfffff976));

                                // Ops 0xF9 to 0xFF copy from old data with the offset and length
                                // widths noted per case; 0xF7 and 0xF8 copy literal bytes with an
                                // explicit length; bytes 1 to 0xF6 are themselves the literal
                                // length.
                                switch (segment) {
                                    case 0xFF:  // copy from old data: 64-bit offset, 32-bit length
                                        longOffset = in.readLong();
                                        i2 = in.readInt();
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xFE:  // copy from old data: 32-bit offset, 32-bit length
                                        // readInt is signed, so an offset with its top bit set
                                        // becomes negative when widened to long and copyChunk
                                        // rejects it; signed 32-bit lengths can likewise be
                                        // negative and are rejected by the copy methods.
                                        longOffset = in.readInt();
                                        i2 = in.readInt();
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xFD:  // copy from old data: 32-bit offset, 16-bit length
                                        longOffset = in.readInt();
                                        i2 = in.readUnsignedShort();
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xFC:  // copy from old data: 32-bit offset, 8-bit length
                                        longOffset = in.readInt();
                                        // Unlike readInt, readUnsignedShort and readLong, which
                                        // throw EOFException at end of stream, read returns -1,
                                        // hence the explicit check.
                                        i2 = in.read();
                                        if (i2 == -1) {
                                            throw new IOException(truncated);
                                        }
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xFB:  // copy from old data: 16-bit offset, 32-bit length
                                        // readUnsignedShort gives 0 to 65535, so this offset and
                                        // the 16-bit lengths are never negative.
                                        longOffset = in.readUnsignedShort();
                                        i2 = in.readInt();
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xFA:  // copy from old data: 16-bit offset, 16-bit length
                                        longOffset = in.readUnsignedShort();
                                        i2 = in.readUnsignedShort();
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xF9:  // copy from old data: 16-bit offset, 8-bit length
                                        longOffset = in.readUnsignedShort();
                                        i2 = in.read();
                                        if (i2 == -1) {
                                            throw new IOException(truncated);
                                        }
                                        copyChunk(buf, bytestreamreader, bytestreamwriter, longOffset, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xF8:  // copy bytes from the patch, 32-bit length
                                        i2 = in.readInt();
                                        copyBytes(buf, in, bytestreamwriter, i2, offset);
                                        sumRead += i2;
                                        break;

                                    case 0xF7:  // copy bytes from the patch, 16-bit length
                                        i2 = in.readUnsignedShort();
                                        copyBytes(buf, in, bytestreamwriter, i2, offset);
                                        sumRead += i2;
                                        break;

                                    // Example: op byte 0x05 copies the next five patch bytes
                                    // straight to the sink.
                                    default: // the byte itself is the length of the bytes to copy
                                        i2 = segment;
                                        copyBytes(buf, in, bytestreamwriter, i2, offset);
                                        sumRead += i2;
                                        break;
                                }
                            }
                        } finally {
                            // The flush runs both when op 0 returns and when any op throws, so
                            // bytes written so far are pushed to the sink either way.
                            bytestreamwriter.flush();
                        }
                    }

                    // Reached only when fmt is not 4, since the loop above leaves only by return
                    // or by exception.
                    StringBuilder builder = new StringBuilder(30);
                    short key = (short) (RandomSource2.next() ^ 0xffff99b9);
                    short step = (short) (RandomSource2.next() ^ 0xffffa44f);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        IntTransform transform = IntTransform.of(code);
                        int value = transform.toValue(code);
                        short[] table = CipherTable.table;
                        // Here XOR binds looser than + and *, so the table entry is XORed with
                        // (index times step plus key) and that is subtracted from the value.
                        chars[index] = transform.toChar(value - (table[index % table.length] ^ index * step + key));
                        index++;
                    }
                    throw new com.google.android.play.core.internal.bq(builder
                        .append(new String(chars, 0, index))
                        .append(fmt)
                        .toString());
                }
                case 5: {
                    // Backs copyBytes; remaining is the budget computed by the caller before this
                    // op.
                    final byte[] buf = (byte[]) AFR[0];
                    final DataInputStream in = (DataInputStream) AFR[1];
                    final OutputSink bytestreamwriter = (OutputSink) AFR[2];
                    int length = (Integer) AFR[3];
                    final long remaining = (Long) AFR[4];
                    // A negative length can only arrive from the signed 32-bit length of op 0xF8.
                    if (length < 0) {
                        short key = (short) (MetricsCollector.next() ^ 0xfffff183);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            chars[index] = transform.toChar(transform.toValue(code) - (key + index));
                            index++;
                        }
                        throw new IOException(new String(chars, 0, index));
                    }
                    // A length above the budget fails before anything is read, so the sink
                    // receives no part of that op.
                    if (length > remaining) {
                        short key = (short) (SeedGenerator.next() ^ 0xffff9ae6);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            chars[index] = transform.toChar(key + index + transform.toValue(code));
                            index++;
                        }
                        throw new IOException(new String(chars, 0, index));
                    }
                    // Example: length 40000 is copied as 16384, 16384, then 7232 bytes. readFully
                    // fills the requested count or throws EOFException, turned here into
                    // IOException with a built message.
                    while (length > 0) {
                        try {
                            int min = Math.min(length, 16384);
                            in.readFully(buf, 0, min);
                            bytestreamwriter.write(buf, 0, min);
                            length -= min;
                        } catch (EOFException e) {
                            short key = (short) (RandomSource.next() ^ 0xffffd3c2);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                IntTransform transform = IntTransform.of(code);
                                int value = transform.toValue(code);
                                short[] table = CipherTable.table;
                                // The table entry is XORed with key plus index, and the result is
                                // subtracted from the value.
                                chars[index] = transform.toChar(value - (table[index % table.length] ^ key + index));
                                index++;
                            }
                            throw new IOException(new String(chars, 0, index));
                        }
                    }
                    return null;
                }
                case 6: {
                    // Backs copyChunk; offset is a position in the old data, not in the output.
                    final byte[] buf = (byte[]) AFR[0];
                    final RangedStreamSource bytestreamreader = (RangedStreamSource) AFR[1];
                    final OutputSink bytestreamwriter = (OutputSink) AFR[2];
                    final long offset = (Long) AFR[3];
                    int length = (Integer) AFR[4];
                    final long remaining = (Long) AFR[5];
                    if (length < 0) {
                        short key = (short) (SeededRandom.next() ^ 0xffffa8ad);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            int value = transform.toValue(code);
                            short[] table = CipherTable.table;
                            chars[index] = transform.toChar((table[index % table.length] ^ key + key + index) + value);
                            index++;
                        }
                        throw new IOException(new String(chars, 0, index));
                    }
                    if (offset < 0L) {
                        short key = (short) (KeyDerivation.next() ^ 0x45ff);
                        short step = (short) (KeyDerivation.next() ^ 0x2fc5);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            IntTransform transform = IntTransform.of(code);
                            // Multiplication binds tighter than XOR, so index times step is XORed
                            // with key and then added to the value.
                            chars[index] = transform.toChar((index * step ^ key) + transform.toValue(code));
                            index++;
                        }
                        throw new IOException(new String(chars, 0, index));
                    }
                    // length is widened to long before the budget check so the comparison with
                    // remaining is made in long arithmetic.
                    final long chunkLength = length;
                    if (chunkLength > remaining) {
                        throw new IOException(CipherTable.decode("",
                                (short) (RandomSource3.next() ^ 0xffffe90c)));
                    }
                    try {
                        // The slice is built over the reader from offset for chunkLength bytes;
                        // the stream is opened while holding the slice's lock, for the range 0 to
                        // slice.end minus slice.start.
                        ByteRangeStream slice = new ByteRangeStream(bytestreamreader, offset, chunkLength);
                        InputStream stream;
                        synchronized (slice) {
                            stream = slice.openRange(0L, slice.end - slice.start);
                        }
                        try {
                            while (length > 0) {
                                int min = Math.min(length, 16384);
                                int read;
                                // read may return fewer bytes than asked, so this loop repeats
                                // until min bytes are in buf; -1 before that means the old data
                                // ended early and is reported as IOException.
                                for (int pos = 0; pos < min; pos += read) {
                                    read = stream.read(buf, pos, min - pos);
                                    if (read == -1) {
                                        throw new IOException(StringDecoder.decode("",
                                                (short) (RandomSource2.next() ^ 0xffffb114)));
                                    }
                                }
                                bytestreamwriter.write(buf, 0, min);
                                length -= min;
                            }
                        } catch (Throwable failure) {
                            try {
                                stream.close();
                            } catch (Throwable closeFailure) {
                                Bootstrap.addSuppressed(failure, closeFailure);
                            }
                            throw failure;
                        }
                        // On the normal path the stream is closed once, after every byte has been
                        // written.
                        stream.close();
                    } catch (EOFException eof) {
                        throw new IOException(TextDecoder.decode("",
                                (short) (MetricsCollector.next() ^ 0xffffb159)), eof);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Checked exceptions from reflection or I/O leave unchanged, with no wrapping, though
            // dispatch declares none.
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so any
     * Throwable, checked or not, is thrown as is; the RuntimeException return type only lets
     * callers write throw rethrow(e), since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th)
            throws T
    {
        throw (T)th;
    }

    /**
     * Created once when the class is initialized, with a null constructor argument; nothing in
     * this class reads it.
     */
    public static final ExecutorFactory sentinel = new ExecutorFactory(null);
}
