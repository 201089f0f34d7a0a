/*
 * Reads a text header from a byte source: the stream must begin with the signature bytes, then an
 * empty line, then key=value lines up to the next empty line, all collected into a
 * ChainedFormatter. getHeader parses on its first call and caches the result in header, so later
 * calls return that object without reading. close closes the stream. Both go through process,
 * which picks a case from a selector and rethrows any failure unchanged, letting IOException and
 * ImageReadException reach the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.TextDecoder;

import org.apache.commons.imaging.ImageReadException;

public final class MetadataReader implements Closeable {
    public static final byte[] signature = {};
    public ChainedFormatter header;
    /**
     * Opened once in the constructor and read sequentially, so the header can be parsed only from
     * the stream's start and only once.
     */
    public final InputStream stream;

    static {
        Pattern.compile(CipherTable.decodeString("", (short) (SlotStore2.computeSeed() ^ 0xffffb0a0)));
    }

    /**
     * The stream is opened here, so the caller must call close even if getHeader is never used.
     */
    public MetadataReader(ByteArraySource byteArraySource) throws IOException {
        this.stream = byteArraySource.openStream();
    }

    private Object process(int i, Object... args) throws IOException {
        try {
            ChainedFormatter result = null;
            switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
                case 1:
                    // header doubles as the parse-done flag. It is set before the key lines are
                    // read, so a failure part-way leaves a partly filled header that later calls
                    // return as is.
                    if (this.header == null) {
                        byte[] expected = signature;
                        Logger logger = ByteReader.logger;
                        int index = 0;
                        InputStream input;
                        String malformedMessage;
                        // the stream has to start with the signature bytes
                        while (true) {
                            input = this.stream;
                            malformedMessage = KeyDerivation.decodeString("", (short) (SlotStore.getCachedHash() ^ 0x6d3b));
                            if (index >= 10) {
                                break;
                            }
                            byte expectedByte = expected[index];
                            // read() returns -1 at end of stream. That check runs before the byte
                            // compare, so a short stream reports end of input rather than a
                            // mismatch; otherwise only the low 8 bits are compared.
                            int read = input.read();
                            byte actualByte = (byte) (read & 0xff);
                            if (read < 0) {
                                String endMessage = TextDecoder.decode("", (short) (EntropySource.advanceState() ^ 0xffff9af3));
                                throw new ImageReadException(endMessage);
                            }
                            if (actualByte != expectedByte) {
                                throw new ImageReadException(malformedMessage);
                            }
                            index++;
                        }
                        // The LineReader wraps the same stream right after the signature, so its
                        // first line starts at the next byte, and that line must be empty.
                        LineReader lineReader = new LineReader(input);
                        if (lineReader.readLine().length() != 0) {
                            throw new ImageReadException(malformedMessage);
                        }
                        this.header = new ChainedFormatter();
                        // Reading stops at the first empty line; parsed lines keep their file
                        // order in items.
                        for (String line = lineReader.readLine(); line.length() != 0; line = lineReader.readLine()) {
                            // lines of the form key=value
                            int separatorIndex = line.indexOf(61);
                            // Only a separator after position 0 splits the line. A line that
                            // starts with '=' or holds none is stored whole as the value under one
                            // fixed key.
                            if (separatorIndex > 0) {
                                String key = line.substring(0, separatorIndex);
                                // The value is everything after the first '=', so further '='
                                // characters stay in the value: "a=b=c" gives key "a" and value
                                // "b=c".
                                String value = line.substring(separatorIndex + 1);
                                // When the value matches one fixed string, it must also match a
                                // second one built below. Otherwise reading fails with an
                                // ImageReadException whose message ends with the offending value.
                                if (CipherTable.decodeEntry("", (short) (SeededRandom.generateNext() ^ 0x75f7)).equals(value)) {
                                    short seedA = (short) (EntropySource.advanceState() ^ 0xffffc5d4);
                                    short seedB = (short) (EntropySource.advanceState() ^ 0xffffc47d);
                                    int[] codes = new int["".length()];
                                    CharCursor charCursor = new CharCursor("");
                                    int n = 0;
                                    while (charCursor.hasNext()) {
                                        int codePoint = charCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codes[n] = transform.toChar((n * seedB ^ seedA) + transform.keyOf(codePoint));
                                        n++;
                                    }
                                    if (!new String(codes, 0, n).equals(value)) {
                                        short seedC = (short) (SlotStore2.computeSeed() ^ 0xffffb849);
                                        int[] codes2 = new int["".length()];
                                        CharCursor charCursor2 = new CharCursor("");
                                        int m = 0;
                                        while (charCursor2.hasNext()) {
                                            int codePoint = charCursor2.next();
                                            IntTransform transform = IntTransform.of(codePoint);
                                            int key2 = transform.keyOf(codePoint);
                                            short[] table = CipherTable.table;
                                            codes2[m] = transform.toChar((table[m % table.length] ^ seedC + seedC + m) + key2);
                                            m++;
                                        }
                                        throw new ImageReadException(MlKitCommonUtils.concat(new String(codes2, 0, m), value));
                                    }
                                }
                                ChainedFormatter chainedFormatter = this.header;
                                // getClass() here only forces a NullPointerException if header
                                // were null before the add.
                                chainedFormatter.getClass();
                                ChainedFormatter.KeyValueSegment keyValueSegment = new ChainedFormatter.KeyValueSegment(key, value);
                                chainedFormatter.items.add(keyValueSegment);
                            } else {
                                ChainedFormatter chainedFormatter = this.header;
                                chainedFormatter.getClass();
                                ChainedFormatter.KeyValueSegment keyValueSegment = new ChainedFormatter.KeyValueSegment(ReflectUtils.decodeName("",
                                        (short) (SlotStore.getCachedHash() ^ 0x7e97), (short) (SlotStore.getCachedHash() ^ 0x7053)), line);
                                chainedFormatter.items.add(keyValueSegment);
                            }
                        }
                    }
                    result = this.header;
                    break;
                case 1212:
                    // Closing does not clear header, so getHeader after close still returns a
                    // header that was parsed earlier.
                    this.stream.close();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable failure) {
            // rethrow casts to an unchecked type parameter, so checked exceptions propagate
            // without wrapping and keep their own type.
            throw rethrow(failure);
        }
    }

    public final ChainedFormatter getHeader() throws IOException {
        return (ChainedFormatter) process(338801, new Object[0]);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        process(155212, new Object[0]);
    }

    public Object dispatch(int i, Object... args) throws IOException {
        return process(i, args);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the throwable is thrown as it is and the
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
