/*
 * Encodes and decodes a TIFF comment field laid out as a character-code header followed by text.
 * Writing keeps one charset if the string survives a round trip through it. Otherwise it writes
 * the Unicode header and charset that match the byte order. Reading tries the PREFIXES table in
 * order and accepts a charset only if the decoded text re-encodes to the same bytes. Buffers too
 * short for a header, or with no match, are read as US-ASCII. Both paths pass fixed indexes to
 * compute, reduced by a runtime key, and the prefix table is built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

/**
 * Tag codec for comment text stored behind an 8-byte character-code prefix.
 */
public final class UserCommentCodec extends ExifTagDescriptor {

  public UserCommentCodec(String name, int tag, Callback4 fieldType) {
    // The tag is registered with field type UNDEFINED and count -1, and the caller's field type is
    // passed alongside.
    super(name, tag, DefaultFlag.UNDEFINED, -1, fieldType);
  }

  // Picks the branch from the call index reduced by a runtime key; other indexes go to the superclass.
  private Object compute(int i, Object... os)
      throws IOException, ImageReadException, ImageWriteException {
    // Any index whose remainder matches no case returns null here.
    int index = i % (0x3171f35f ^ RandomSource2.seed());
    switch (index) {
      case 1: {
        // os[0] holds the field type and is unused in this branch; os[1] is the value and os[2]
        // the byte order.
        Object value = os[1];
        ByteOrder byteOrder = (ByteOrder) os[2];
        short nameMask = (short) (SeededRandom.seed() ^ 0x51a1);
        short nameStep = (short) (SeededRandom.seed() ^ 0x6dba);
        int[] nameCodes = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
          int c = nameCursor.next();
          IntTransform transform = IntTransform.of(c);
          // Each character is shifted up by its position times the step, XORed with the mask.
          nameCodes[nameLength] = transform.encode((nameLength * nameStep ^ nameMask) + transform.decode(c));
          nameLength++;
        }
        String charsetName = new String(nameCodes, 0, nameLength);
        if (value instanceof String) {
          String s = (String) value;
          byte[] prefix = ASCII.header;
          try {
            // getBytes replaces characters the charset cannot map, so decoding the bytes again and
            // comparing with s detects text this charset cannot hold.
            byte[] bytes = s.getBytes(charsetName);
            String test = new String(bytes, charsetName);
            if (test.equals(s)) {
              byte[] result = new byte[bytes.length + prefix.length];
              System.arraycopy(prefix, 0, result, 0, 8);
              System.arraycopy(bytes, 0, result, prefix.length, bytes.length);
              return result;
            }
            // Any byte order other than BIG_ENDIAN, null included, selects the little-endian
            // prefix.
            Prefix selectedPrefix =
                byteOrder == ByteOrder.BIG_ENDIAN ? UNICODE_BE : UNICODE_LE;
            String encoding = selectedPrefix.charset;
            prefix = selectedPrefix.header;
            bytes = s.getBytes(encoding);
            byte[] result = new byte[bytes.length + prefix.length];
            System.arraycopy(prefix, 0, result, 0, 8);
            System.arraycopy(bytes, 0, result, 8, bytes.length);
            return result;
          } catch (UnsupportedEncodingException e) {
            throw new ImageWriteException(e.getMessage(), e);
          }
        }
        // Values that are not a String end up here, and the loop below builds the message thrown
        // with the value attached.
        short messageMask = (short) (SeedGenerator.seed() ^ 0xfffff632);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
          int c = messageCursor.next();
          IntTransform transform = IntTransform.of(c);
          int decoded = transform.decode(c);
          short[] key = CipherTable.KEY;
          messageCodes[messageLength] = transform.encode(
              (key[messageLength % key.length] ^ messageMask + messageMask + messageLength) + decoded);
          messageLength++;
        }
        throw new ImageWriteException(new String(messageCodes, 0, messageLength), value);
      }
      case 3: {
        // Reading branches on the entry's field type: ASCII, then UNDEFINED or BYTE, and any other
        // type is logged and rejected.
        TiffField entry = (TiffField) os[0];
        if (entry.fieldType == DefaultFlag.ASCII) {
          // An ASCII value may come back as a String or as a String array, and only the array's
          // first element is returned; any other shape throws ImageReadException.
          Object o = DefaultFlag.ASCII.getValue(entry);

          if (o instanceof String) {
            return (String) o;
          } else if (o instanceof String[]) {
            return ((String[]) o)[0];
          }
          throw new ImageReadException(ByteStringUtils.decode("", (short) (EntropySource.seed()
              ^ 0xffffb626), (short) (EntropySource.seed() ^ 0xfffff9a7)));
        } else if (entry.fieldType == DefaultFlag.UNDEFINED
            || entry.fieldType == DefaultFlag.BYTE) {
          byte[] bytes = entry.getValueBytes();
          // Fewer than 8 bytes cannot hold a header, so the whole buffer is read as US-ASCII; for
          // example, a 5-byte value becomes a 5-character string.
          if (bytes.length < 8) {
            return new String(bytes, StandardCharsets.US_ASCII);
          }
          // Prefixes are tried in table order, and the first whose header matches and whose text
          // round-trips is returned.
          for (Prefix p : PREFIXES) {
            byte[] prefix = p.header;
            String charsetName = p.charset;
            if (ByteReader.matches(bytes, 0, prefix, prefix.length)) {
              try {
                // The text starts at offset 8 and runs to the end of the buffer.
                String result = new String(bytes, 8, bytes.length - 8, charsetName);
                // keep the decoded text only if it encodes back to the same bytes
                byte[] stringBytes = result.getBytes(charsetName);
                // On a mismatch the loop goes on to the next prefix instead of failing.
                if (ByteReader.matches(bytes, 8, stringBytes, stringBytes.length)) {
                  return result;
                }
              } catch (UnsupportedEncodingException e) {
                // A charset name the platform does not support aborts the read as
                // ImageReadException, not as a fallback.
                throw new ImageReadException(e.getMessage(), e);
              }
            }
          }

          // When no prefix both matches and round-trips, the whole buffer, header included, is
          // returned as US-ASCII.
          return new String(bytes, StandardCharsets.US_ASCII);
        } else {
          // An unsupported field type is logged at finest level with labels built by the loops
          // below, then rejected with ImageReadException.
          short typeMask = (short) (EntropySource.seed() ^ 0xffffa142);
          short typeStep = (short) (EntropySource.seed() ^ 0xffffdaf2);
          int[] typeCodes = new int["".length()];
          CharCursor typeCursor = new CharCursor("");
          int typeLength = 0;
          while (typeCursor.hasNext()) {
            int c = typeCursor.next();
            IntTransform transform = IntTransform.of(c);
            // Each character is shifted down by its position times the step, XORed with the mask.
            typeCodes[typeLength] = transform.encode(transform.decode(c) - (typeLength * typeStep ^ typeMask));
            typeLength++;
          }
          String typeLabel = new String(typeCodes, 0, typeLength);
          DebugLog.logFinest(typeLabel + entry.fieldType);
          short tagMask = (short) (SeedGenerator.seed() ^ 0xffffdb0b);
          int[] tagCodes = new int["".length()];
          CharCursor tagCursor = new CharCursor("");
          int tagLength = 0;
          while (tagCursor.hasNext()) {
            int c = tagCursor.next();
            IntTransform transform = IntTransform.of(c);
            // Each character is shifted down by twice the mask plus its position.
            tagCodes[tagLength] = transform.encode(transform.decode(c) - (tagMask + tagMask + tagLength));
            tagLength++;
          }
          DebugLog.logFinest(new String(tagCodes, 0, tagLength) + entry.tag);
          short hexMask = (short) (SeedGenerator.seed() ^ 0xfffffc76);
          short hexStep = (short) (SeedGenerator.seed() ^ 0xffffbb46);
          int[] hexCodes = new int["".length()];
          CharCursor hexCursor = new CharCursor("");
          int hexLength = 0;
          while (hexCursor.hasNext()) {
            int c = hexCursor.next();
            IntTransform transform = IntTransform.of(c);
            int decoded = transform.decode(c);
            short[] key = CipherTable.KEY;
            hexCodes[hexLength] = transform.encode(
                (key[hexLength % key.length] ^ hexMask + hexMask + hexLength * hexStep) + decoded);
            hexLength++;
          }
          String hexLabel = new String(hexCodes, 0, hexLength);
          String nameLabel = ReflectUtils.decodeWithTwoKeys("", (short) (RandomSource3.seed() ^ 0xffffc449),
              (short) (RandomSource3.seed() ^ 0xffffbc62));
          short endMask = (short) (SeedGenerator.seed() ^ 0xffff9b72);
          short endStep = (short) (SeedGenerator.seed() ^ 0xffffcf05);
          int[] endCodes = new int["".length()];
          CharCursor endCursor = new CharCursor("");
          int endLength = 0;
          while (endCursor.hasNext()) {
            int c = endCursor.next();
            IntTransform transform = IntTransform.of(c);
            // Each character is shifted up by the mask, its position and the step.
            endCodes[endLength] = transform.encode(endMask + endLength + transform.decode(c) + endStep);
            endLength++;
          }
          String endLabel = new String(endCodes, 0, endLength);
          // The logged line joins the type label, the numeric type, its hexadecimal form from
          // Integer.toHexString, the tag info name and the closing label; for example, type 7
          // appears as 7 in both forms.
          DebugLog.logFinest(typeLabel + (entry.type + hexLabel + Integer.toHexString(entry.type) + nameLabel
              + entry.tagInfo.name + endLabel));
          DebugLog.logFinest(typeLabel + entry.fieldType);
          throw new ImageReadException(PortProbe.decode("", (short) (SlotStore.seed()
              ^ 0x192)));
        }
      }
      default:
        return null;
    }
  }

  @Override
  public byte[] encode(DefaultFlag fieldType, Object value, ByteOrder byteOrder)
      throws IOException, ImageReadException, ImageWriteException {
    return (byte[]) compute(171601, fieldType, value, byteOrder);
  }

  @Override
  public Object read(TiffField entry)
      throws IOException, ImageReadException, ImageWriteException {
    return compute(299203, entry);
  }

  public Object dispatchCall(int i, Object... os)
      throws IOException, ImageReadException, ImageWriteException {
    return compute(i, os);
  }

  /**
   * Pairs a header byte sequence with the charset name used to read or write the text that follows
   * it.
   */
  public static final class Prefix {
    public final byte[] header;
    public final String charset;

    public Prefix(byte[] header, String charset) {
      this.header = header;
      this.charset = charset;
    }
  }

  /**
   * The writer uses ASCII, UNICODE_LE and UNICODE_BE directly, while PREFIXES fixes the order in
   * which the reader tries them.
   */
  public static final Prefix ASCII;
  public static final Prefix UNICODE_LE;
  public static final Prefix UNICODE_BE;
  public static final Prefix[] PREFIXES;

  static {
    // Each header and charset name is set once at class load; JIS and EMPTY are reachable only
    // through PREFIXES.
    byte[] prefix = {};
    String asciiCharset = ReflectUtils.decode("", (short) (RandomSource3.seed()
        ^ 0xfffff212));
    ASCII = new Prefix(prefix, asciiCharset);
    byte[] prefix1 = {};
    String jisCharset = CipherTable.decode("", (short) (RandomSource.seed()
        ^ 0xffffe516));
    Prefix JIS = new Prefix(prefix1, jisCharset);
    byte[] prefix2 = {};
    short mask = (short) (SeededRandom.seed() ^ 0x7de5);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      IntTransform transform = IntTransform.of(c);
      // Each character is shifted down by the mask XORed with its position.
      codes[length] = transform.encode(transform.decode(c) - (mask ^ length));
      length++;
    }
    String littleEndianCharset = new String(codes, 0, length);
    UNICODE_LE = new Prefix(prefix2,
        littleEndianCharset);
    byte[] prefix3 = {};
    String bigEndianCharset = AppMetadataReader.decode("", (short) (SeedGenerator.seed()
        ^ 0xffffe7b3));
    UNICODE_BE = new Prefix(prefix3,
        bigEndianCharset);
    byte[] prefix4 =
        {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00};
    String emptyCharset = CipherTable.unmask("", (short) (EntropySource.seed()
        ^ 0xffff9119));
    Prefix EMPTY = new Prefix(prefix4, emptyCharset);

    // Order matters because the reader returns the first entry whose header and round trip both
    // match.
    PREFIXES = new Prefix[]{ASCII, JIS, UNICODE_LE, UNICODE_BE, EMPTY};
  }

}
