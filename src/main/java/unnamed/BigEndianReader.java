/*
 * An ImageParser that reads big-endian data and routes its three overrides through one dispatch
 * method. That method picks a branch from the selector reduced modulo a value derived from
 * ConstantsA. One branch builds a two-element extension array. One returns the single
 * ProviderEntries.All metadata field. One wraps the source in a MetadataReader, returns its header
 * and closes the reader on both the success and the failure path.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Map;

import decoding.CharIterator;
import decoding.CharMapper;
import decoding.ConstantsA;
import app.reflect.SeedGenerator;
import decoding.ShortStringDecoder;
import app.reflect.SlotStore2;

public final class BigEndianReader extends ImageParser {
    public BigEndianReader() {
        // Set in the constructor, so the byte order is in place before any parse call relies on
        // the inherited state.
        byteOrder = ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final Chain parse(ByteArraySource source, Map map) throws IOException {
        return (Chain) dispatch(123203, source, map);
    }

    public Object dispatch(int type, Object... args) throws IOException {
        Object obj;
        // Any remainder other than 1, 2 or 3 falls to the default and yields null, which the
        // public callers then cast to their return types.
        switch (type % (0x3171f35f ^ ConstantsA.value())) {
            case 1: {
                // Returns a two-string array: the first built by the loop below from a short key,
                // the second from ShortStringDecoder.
                short key = (short) (SlotStore2.value() ^ 0xffffd839);
                int[] chars = new int["".length()];
                CharIterator charIterator = new CharIterator("");
                int length = 0;
                while (charIterator.hasNext()) {
                    int codePoint = charIterator.nextCodePoint();
                    CharMapper charMapper = CharMapper.of(codePoint);
                    chars[length] = charMapper.mapValue(charMapper.keyOf(codePoint) - (key + key + length));
                    length++;
                }
                obj = new String[]{new String(chars, 0, length),
                        ShortStringDecoder.decode("", (short) (SeedGenerator.value() ^ 0xfffffb00),
                        (short) (SeedGenerator.value() ^ 0xffff9bfe))};
                break;
            }
            case 2:
                obj = new ProviderEntry[]{ProviderEntries.All};
                break;
            case 3: {
                // This branch expects exactly a source and a map, the same pair parse passes; the
                // map is not consulted here.
                ByteArraySource source = (ByteArraySource) args[0];
                Map map = (Map) args[1];
                MetadataReader reader = new MetadataReader(source);
                try {
                    obj = reader.getHeader();
                } catch (Throwable e) {
                    // If getHeader throws, the reader is closed before the exception propagates.
                    // Any failure from close is attached as a suppressed exception rather than
                    // replacing the original.
                    try {
                        throw e;
                    } finally {
                        try {
                            reader.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                }
                // On success the reader is closed after the header is read, and the header is
                // returned afterwards.
                reader.close();
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    @Override
    public final String[] getExtensions() throws IOException {
        return (String[]) dispatch(39601);
    }

    @Override
    public final ProviderEntry[] getMetadataFields() throws IOException {
        return (ProviderEntry[]) dispatch(237602);
    }

    /**
     * Public entry to the same dispatch with any selector and arguments.
     */
    public Object dispatchAny(int i, Object... objArr) throws IOException {
        return dispatch(i, objArr);
    }
}
