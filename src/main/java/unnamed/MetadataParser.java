/*
 * Reads PNG-style chunk streams for text metadata. parse opens the source, checks the leading
 * bytes against ChunkConstants.SIGNATURE, then calls readEntries for TEXT and COMPRESSED_TEXT
 * chunks and collects each keyword and text pair into a ChainedFormatter. readEntries reads
 * length, type, body and CRC for each chunk in turn. It builds typed chunk objects only for the
 * requested types and stops at the END chunk, or throws when a length is negative. getExtensions
 * and getMetadataFields return the tag list and the PNG provider entry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.common.BinaryConstant;

public final class MetadataParser extends ImageParser implements ChunkConstants {
    /**
     * Only consulted at FINEST level to trace each chunk's type, length and body size.
     */
    public static final Logger logger2 = Logger.getLogger(MetadataParser.class.getName());
    public static final String[] tags;

    static {
        short key = (short) (RandomSource3.next() ^ 0xffffedd8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.fromInt(key + key + index + transform.toInt(ch));
            index++;
        }
        tags = new String[]{new String(codes, 0, index)};
    }

    // the reduced call index selects which body runs
    private Object handle(int check, Object... arr) throws IOException, ImageReadException {
        // The modulus comes from RandomSource2.next(); an index that reduces to none of 1 to 4
        // returns null. readEntries passes 4 directly, while the public methods pass larger
        // indices.
        switch (check % (0x3171F35f ^ RandomSource2.next())) {
            case 1:
                // Returns a clone, so callers can't alter the shared static array.
                return tags.clone();
            case 2:
                return new ProviderEntry[]{ProviderEntries.PNG};
            case 3: {
                ByteArraySource source = (ByteArraySource) arr[0];
                ChunkType[] types = {ChunkType.TEXT, ChunkType.COMPRESSED_TEXT};
                ArrayList entries;
                // try-with-resources closes the stream after the chunks are read, including when
                // the check or reading throws.
                try (InputStream stream = source.openStream()) {
                    BinaryConstant signature = ChunkConstants.SIGNATURE;
                    short key = (short) (EntropySource.next() ^ 0xffffa7d0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.fromInt((key ^ index) + transform.toInt(ch));
                        index++;
                    }
                    // The signature is checked before any chunk is read, so chunk parsing starts
                    // right after it.
                    ByteReader.readAndVerify(stream, signature, new String(codes, 0, index));
                    entries = readEntries(stream, types);
                }
                // Returns null, not an empty formatter, when no text chunks are found.
                if (entries.isEmpty()) {
                    return null;
                }
                ChainedFormatter result = new ChainedFormatter();
                // The cast assumes every entry is an EncodedValue; with TEXT and COMPRESSED_TEXT
                // requested, the entries are TextChunk or CompressedTextChunk objects.
                for (BitFlags entry : (ArrayList<BitFlags>) entries) {
                    EncodedValue chunk = (EncodedValue) entry;
                    String keyword = chunk.getTitle();
                    String text = chunk.getDescription();
                    result.items.add(new ChainedFormatter.KeyValueSegment(keyword, text));
                }
                return result;
            }
            case 4: {
                InputStream stream = (InputStream) arr[0];
                ChunkType[] types = (ChunkType[]) arr[1];
                ArrayList list = new ArrayList<>();
                int length;
                // Each pass reads one chunk in its stored order: length, type, body, then CRC.
                // Changing that order would misalign every later read.
                while (true) {
                    ByteOrder byteOrder = this.byteOrder;
                    short key = (short) (RandomSource2.next() ^ 0xffffbe38);
                    short step = (short) (RandomSource2.next() ^ 0xffffef33);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[index] = transform.fromInt(transform.toInt(ch) - (key + index) - step);
                        index++;
                    }
                    String name = new String(codes, 0, index);
                    length = ByteReader.readInt(stream, name, byteOrder);
                    // A negative length leaves the loop and reaches the exception below, which
                    // reports that length.
                    if (length < 0) {
                        break;
                    }

                    int type = ByteReader.readInt(stream, name, this.byteOrder);
                    if (logger2.isLoggable(Level.FINEST)) {
                        ByteReader.logTag(type, Sha256Util.decode("", (short) (EntropySource.next() ^ 0xffff86c2), (short) (EntropySource.next() ^ 0xffff92b8)));
                        DebugLogger.logMessage(length, KeyDerivation.decodeLabel("", (short) (SeededRandom.next() ^ 0x20cb)));
                    }

                    boolean wanted = false;

                    // Linear scan of the requested types; duplicates are harmless, and an empty
                    // array makes every chunk skip its body.
                    for (ChunkType chunkType : types) {
                        if (chunkType.value == type) {
                            wanted = true;
                            break;
                        }
                    }

                    byte[] bytes;
                    // Only wanted chunks have their bodies read into memory; others are skipped by
                    // length and keep bytes as null.
                    if (wanted) {
                        bytes = ByteReader.readBytes(stream, length, ByteStringUtils.decode("", (short) (RandomSource3.next() ^ 0xffffd5c1)));
                    } else {
                        ByteReader.skipBytes(stream, length, name);
                        bytes = null;
                    }

                    if (logger2.isLoggable(Level.FINEST) && bytes != null) {
                        DebugLogger.logMessage(bytes.length, CipherTable.decodeText("", (short) (SlotStore.next() ^ 0x138b)));
                    }

                    // The CRC is read for every chunk, wanted or not, so the next pass starts at
                    // the next chunk header.
                    int crc = ByteReader.readInt(stream, name, this.byteOrder);
                    if (wanted) {
                        // Maps the type code to a chunk class; a wanted type with no match here
                        // falls back to a plain BitFlags holding the type and bytes.
                        if (type == ChunkType.COMPRESSED_TEXT_2.value) {
                            list.add(new CompressedTextChunk2(length, type, bytes, crc));
                        } else if (type == ChunkType.TEXT.value) {
                            list.add(new TextChunk(length, type, bytes, crc));
                        } else if (type == ChunkType.COMPRESSED_TEXT.value) {
                            list.add(new CompressedTextChunk(length, type, bytes, crc));
                        } else if (type == ChunkType.EXIF_HEADER.value) {
                            list.add(new ExifHeaderReader(length, type, bytes, crc));
                        } else if (type == ChunkType.DATA.value) {
                            list.add(new DataChunk(length, type, bytes, crc));
                        } else if (type == ChunkType.BYTE_STREAM.value) {
                            list.add(new ByteStreamLoader(length, type, bytes, crc));
                        } else if (type == ChunkType.ID3_COMMENT.value) {
                            list.add(new Id3CommentFrame(length, type, bytes, crc));
                        } else if (type == ChunkType.BYTE_SEGMENT.value) {
                            list.add(new ByteSegment(length, type, bytes, crc));
                        } else if (type == ChunkType.INFO.value) {
                            list.add(new InfoChunk(length, type, bytes, crc));
                        } else if (type == ChunkType.ATTRIBUTE.value) {
                            list.add(new AttributeChunk(length, type, bytes, crc));
                        } else {
                            list.add(new BitFlags(type, bytes));
                        }
                    }

                    // END is tested after its own handling, so an END listed in types is added
                    // before the list is returned; nothing after END is read.
                    if (type == ChunkType.END.value) {
                        return list;
                    }
                }

                short key = (short) (SeedGenerator.next() ^ 0xffffd5f3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    codes[index] = transform.fromInt(transform.toInt(ch) - (key ^ index));
                    index++;
                }
                // The thrown message ends with the offending negative length.
                String message = StringTable.appendIndex(new String(codes, 0, index), length);
                throw new ImageReadException(message);
            }
            default:
                return null;
        }
    }

    @Override
    public final String[] getExtensions() throws IOException, ImageReadException {
        return (String[]) handle(374001);
    }

    @Override
    public final ProviderEntry[] getMetadataFields() throws IOException, ImageReadException {
        return (ProviderEntry[]) handle(316802);
    }

    @Override
    public final Chain parse(ByteArraySource source, Map params) throws IOException, ImageReadException {
        // The params map travels as the second argument but the parsing body reads only the
        // source.
        return (Chain) handle(105603, source, params);
    }

    public final ArrayList readEntries(InputStream stream, ChunkType[] types) throws IOException, ImageReadException {
        return (ArrayList) handle(4, stream, types);
    }

    @Override
    public Object dispatch(int check, Object... arr) throws IOException, ImageReadException {
        return handle(check, arr);
    }
}
