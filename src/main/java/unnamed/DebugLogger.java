/*
 * Formats an int level and a message as multi-line text and sends that text to a java.util.logging
 * logger at FINE. Both public methods go through dispatchStatic. It reduces its code modulo a
 * value mixed from RandomSource2 and picks a branch by the remainder. One branch takes
 * logMessage's (level, message) arguments and renders them through printDetails into an in-memory
 * writer. The other takes printDetails' (writer, message, level) arguments and does the printing:
 * the message and level, then each of the level's four low bytes, then its hex and binary forms.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.KeyTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.ShortStringDecoder;
import app.reflect.SlotStore;
import app.reflect.ValueSource3;

/**
 * Debug logger that writes an int value in decimal, per-byte, hexadecimal and binary form.
 */
public class DebugLogger {

    /**
     * Shared by every call, and its name comes from the class. Text sent with fine() appears only
     * if the logger's configuration enables FINE.
     */
    public static final Logger logger = Logger.getLogger(DebugLogger.class.getName());
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    /**
     * Arguments are packed as level then message, because the matching branch casts args[0] to
     * Integer and args[1] to String.
     */
    public static void logMessage(int level, String message) {
        dispatchStatic(413608, level, message);
    }

    public static void printDetails(PrintWriter writer, String message, int level) {
        dispatchStatic(396009, writer, message, level);
    }

    /**
     * Returns null on every path. The branch depends on the code modulo a runtime value from
     * RandomSource2, and arguments of the wrong type for a branch fail with ClassCastException on
     * the casts.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 8: {
                int level = (Integer) args[0];
                String message = (String) args[1];
                // try-with-resources closes both writers. StringWriter.close is declared to throw
                // IOException, which is why the catch below exists.
                try (StringWriter stringWriter = new StringWriter();
                     PrintWriter printWriter = new PrintWriter(stringWriter)) {
                    // Re-enters the dispatch with the writer-first argument order that
                    // printDetails uses, so the text is built here rather than written straight to
                    // the log.
                    printDetails(printWriter, message, level);
                    printWriter.flush();
                    stringWriter.flush();
                    logger.fine(stringWriter.toString());
                } catch (IOException e) {
                    logger.log(Level.SEVERE, e.getMessage(), e);
                }
                break;
            }
            case 9: {
                PrintWriter writer = (PrintWriter) args[0];
                String message = (String) args[1];
                int level = (Integer) args[2];
                StringBuilder builder = new StringBuilder().append(message);
                // Both values are XORed with constants and cast to short, which keeps only the low
                // 16 bits.
                short key = (short) (EntropySource.value() ^ 0xffffaa2e);
                short shift = (short) (EntropySource.value() ^ 0xfffff190);
                // The array is sized to the cursor's input length, so each source character yields
                // exactly one code point.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Each character's code is shifted by the key plus its position minus the
                    // shift and then mapped back by its transform. The position term makes
                    // repeated characters come out differently.
                    codes[length] = transform.fromCode(key + length + transform.toCode(ch) - shift);
                    length++;
                }
                // Writes the message, the level in decimal and a decoded separator with no line
                // break, so the byte list continues on the same line.
                writer.print(builder.append(new String(codes, 0, length)).append(level)
                        .append(ShortStringDecoder.decode("", (short) (RandomSource3.value() ^ 0xffffe93c),
                        (short) (RandomSource3.value() ^ 0xffff82b5))).toString());
                // Print the four low-order bytes, least significant first
                int byteIndex = 0;
                int remaining = level;
                String lineEnd;
                while (true) {
                    // Decoded again before the loop test, so lineEnd still holds a value after the
                    // break for the final println.
                    lineEnd = KeyTable.decode("", (short) (EntropySource.value() ^ 0xffffaaaf));
                    if (byteIndex >= 4) {
                        break;
                    }
                    // The separator goes only between bytes, not before the first one.
                    if (byteIndex > 0) {
                        writer.print(ReflectionHelper.decode("", (short) (SlotStore.value() ^ 0x7819),
                                (short) (SlotStore.value() ^ 0x17c6)));
                    }
                    // For level 0x01020304 the bytes come out as 4, 3, 2, 1. The shift is
                    // arithmetic, so a level of -1 gives 255 four times, and the loop stops after
                    // four bytes whatever the sign.
                    int byteValue = remaining & 0xff;
                    // Prints the byte as a char with code 0 to 255, then decoded text, then the
                    // same byte in decimal.
                    writer.print((char) byteValue + FieldNameDecoder.decode("", (short) (RandomSource.value() ^ 0xffffdcd3),
                            (short) (RandomSource.value() ^ 0xffffd122)) + byteValue + lineEnd);
                    remaining >>= 8;
                    byteIndex++;
                }
                short hexKey = (short) (RandomSource3.value() ^ 0xffff8d87);
                short hexShift = (short) (RandomSource3.value() ^ 0xffffa05e);
                int[] hexCodes = new int["".length()];
                CharCursor hexCursor = new CharCursor("");
                int hexLength = 0;
                while (hexCursor.hasNext()) {
                    int ch = hexCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Builds the hex label the same way as above, except that the second key is
                    // added rather than subtracted.
                    hexCodes[hexLength] = transform.fromCode(hexKey + hexLength + transform.toCode(ch) + hexShift);
                    hexLength++;
                }
                String hexLabel = new String(hexCodes, 0, hexLength);
                // toHexString treats negative values as unsigned, so -1 prints as ffffffff.
                StringBuilder hexBuilder = new StringBuilder(hexLabel).append(Integer.toHexString(level));
                short binaryKey = (short) (ValueSource3.value() ^ 0x7843);
                int[] binaryCodes = new int["".length()];
                CharCursor binaryCursor = new CharCursor("");
                int binaryLength = 0;
                while (binaryCursor.hasNext()) {
                    int ch = binaryCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Builds the binary label using its key twice plus the position.
                    binaryCodes[binaryLength] = transform.fromCode(binaryKey + binaryKey + binaryLength + transform.toCode(ch));
                    binaryLength++;
                }
                // toBinaryString(5) gives 101. The line closes with lineEnd and then println's own
                // line separator.
                writer.println(hexBuilder.append(new String(binaryCodes, 0, binaryLength))
                        .append(Integer.toBinaryString(level)).append(lineEnd).toString());
                // Flushing here makes the text visible in a wrapping StringWriter before the
                // caller reads it.
                writer.flush();
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
