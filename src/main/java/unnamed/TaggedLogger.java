/*
 * Builds log tags from text pieces, the process uid and pid, and a caller-supplied name, and
 * formats messages for android.util.Log levels. The public logging methods do no work themselves.
 * Each forwards a fixed id and its arguments to dispatchInstance or dispatchStatic, which picks a
 * case from the id modulo a value derived from KeyMask and unpacks the parameters by position. The
 * text pieces used in tags and separators come from CipherTable loops and decoder classes keyed by
 * the Key* values. The instance cases check Log.isLoggable before calling the static format case
 * with the tag stored at construction.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.KeyBase;
import app.reflect.KeyMask;
import app.reflect.KeyOffset;
import app.reflect.KeySalt;
import app.reflect.KeySeed;
import app.reflect.KeyShift;
import app.reflect.KeyStep;
import app.reflect.MaskDecoder;
import app.reflect.PairDecoder;
import app.reflect.RangeDecoder;
import app.reflect.ShiftDecoder;
import app.reflect.SpanDecoder;
import app.reflect.StringDecoder;

public final class TaggedLogger {

    /**
     * Set once in the constructor to the computed prefix, followed by the constructor argument
     * when that argument is non-empty; both instance cases pass it to format.
     */
    public final String tag;

    public TaggedLogger(String tag) {
        // The uid and pid become part of the prefix, so loggers created with the same name in
        // different processes get different tags.
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        // 39 is only the initial capacity; the builder grows if the appended pieces are longer.
        StringBuilder builder = new StringBuilder(39);
        short key = (short) (KeySeed.value() ^ 0xfffff71a);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        // Each code point from the cursor is mapped through the CipherTable for that character,
        // offset by key plus its position, so equal characters at different positions map
        // differently.
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherTable table = CipherTable.forChar(c);
            codePoints[count] = table.fromIndex(key + count + table.toIndex(c));
            count++;
        }
        // Prefix order: the first loop's text, the uid, text from StringDecoder, then the pid; the
        // suffix loop's text is appended after these.
        StringBuilder prefixBuilder = builder.append(new String(codePoints, 0, count)).append(uid)
                .append(StringDecoder.decode("", (short) (KeyBase.value() ^ 0xffff8dd1))).append(pid);
        short suffixKey = (short) (KeyMask.value() ^ 0xffff92ad);
        int[] suffixCodePoints = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixCount = 0;
        while (suffixCursor.hasNext()) {
            int c = suffixCursor.next();
            CipherTable table = CipherTable.forChar(c);
            // Unlike the first loop, this one subtracts key XOR position instead of adding key
            // plus position.
            suffixCodePoints[suffixCount] = table.fromIndex(table.toIndex(c) - (suffixKey ^ suffixCount));
            suffixCount++;
        }
        String prefix = String.valueOf(prefixBuilder.append(new String(suffixCodePoints, 0, suffixCount)).toString());
        // An empty tag leaves only the prefix; tag must be non-null, since length() is called on
        // it directly.
        this.tag = tag.length() != 0 ? prefix.concat(tag) : new String(prefix);
    }

    /**
     * Formats the message if error logging is enabled; the exception is not used.
     *
     * @param e          the exception
     * @param format     the format
     * @param formatArgs the format arguments
     */
    public final void logError(final Exception e, final String format,
                               @NonNull final Object... formatArgs) {
        // Parameters are packed in the order case 1 reads them: exception, format, then the
        // argument array.
        dispatchInstance(409201, e, format, formatArgs);
    }

    /**
     * Formats the message if the given log level is enabled.
     *
     * @param logLevel   the log level, one of the constants in {@link android.util.Log}
     * @param format     the format
     * @param formatArgs the format arguments
     */
    public final void logIfLoggable(final int logLevel, final String format,
                                    @NonNull final Object[] formatArgs) {
        // formatArgs travels as a single element, so case 2 can cast params[2] back to Object[].
        dispatchInstance(255202, logLevel, format, formatArgs);
    }

    /**
     * Returns the tag followed by the message, formatted with the args when any are given.
     * If the format does not fit the args, the args are appended to the message instead.
     *
     * @param tag    the tag
     * @param format the format
     * @param args   the args
     * @return the formatted string
     */
    public static String format(final String tag, final String format,
                                @NonNull final Object... args) {
        // The result of case 4 is cast back to String; an id that reaches default yields null
        // instead.
        return (String) dispatchStatic(255204, tag, format, args);
    }

    // Routes an instance call by its id.
    private Object dispatchInstance(int id, Object... params) {
        // The divisor is computed from KeyMask at run time, so the case an id reaches depends on
        // that value; ids that land on no listed case fall to default and return null.
        switch (id % (0x3171f35f ^ KeyMask.value())) {
            case 1:
                {
                    Exception e = (Exception) params[0];
                    String format = (String) params[1];
                    Object[] formatArgs = (Object[]) params[2];
                    short key = (short) (KeyShift.value() ^ 0xffffa244);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherTable table = CipherTable.forChar(c);
                        codePoints[count] = table.fromIndex(table.toIndex(c) - (key + key + count));
                        count++;
                    }
                    // Gated at Log.ERROR for a tag built by the loop above, not for this
                    // instance's tag field.
                    if (Log.isLoggable(new String(codePoints, 0, count), Log.ERROR)) {
                        format(tag, format, formatArgs);
                    }
                    break;
                }
            case 2:
                {
                    int logLevel = (Integer) params[0];
                    String format = (String) params[1];
                    Object[] formatArgs = (Object[]) params[2];
                    // Same gate as case 1, but at the caller's logLevel and with a tag produced by
                    // PairDecoder.
                    if (Log.isLoggable(PairDecoder.decode("", (short) (KeyOffset.value() ^ 0xffff9132),
                            (short) (KeyOffset.value() ^ 0xffffedf8)), logLevel)) {
                        format(tag, format, formatArgs);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    // Routes a static call by its id.
    public static Object dispatchStatic(int id, Object... params) {
        switch (id % (0x3171f35f ^ KeyMask.value())) {
            case 4:
                {
                    String tag = (String) params[0];
                    String formattedStr = (String) params[1];
                    Object[] args = (Object[]) params[2];
                    // With no args the format string is left as it is, so any % sequences in it
                    // stay literal and no IllegalFormatException can occur.
                    if (args.length > 0) {
                        try {
                            // Locale.US keeps numbers and dates formatted the same whatever locale
                            // the device uses.
                            formattedStr = String.format(Locale.US, formattedStr, args);
                        } catch (IllegalFormatException e) {
                            String original = String.valueOf(formattedStr);
                            int length = original.length();
                            String prefix = ShiftDecoder.decode("",
                                    (short) (KeySeed.value() ^ 0xffff952e));
                            if (length != 0) {
                                prefix.concat(original);
                            } else {
                                new String(prefix);
                            }
                            StringDecoder.unmask("", (short) (KeyMask.value() ^ 0xffffe121));
                            // On a format that does not fit the args, the args are joined with a
                            // SpanDecoder separator and kept, so nothing passed in is lost from
                            // the message.
                            String joined = TextUtils.join(SpanDecoder.decode("", (short) (KeyShift.value() ^ 0xffff983f),
                                    (short) (KeyShift.value() ^ 0xffffb5a6)), args);
                            // String.valueOf keeps the capacity arithmetic from failing on a null
                            // format; append writes a null as the four characters "null", which
                            // matches this count.
                            int formattedLength = String.valueOf(formattedStr).length();
                            int joinedLength = String.valueOf(joined).length();
                            // The fallback message is the raw format string, a MaskDecoder
                            // separator, the joined args, and then text from the loop below.
                            StringBuilder builder = new StringBuilder(formattedLength + 3 + joinedLength).append(formattedStr)
                                    .append(MaskDecoder.decode("", (short) (KeyStep.value() ^ 0x20de))).append(joined);
                            short key = (short) (KeyBase.value() ^ 0xffffbec8);
                            short offset = (short) (KeyBase.value() ^ 0xffff82c0);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CipherTable table = CipherTable.forChar(c);
                                codePoints[count] = table.fromIndex(key + count + table.toIndex(c) - offset);
                                count++;
                            }
                            formattedStr = builder.append(new String(codePoints, 0, count)).toString();
                        }
                    }
                    int tagLength = String.valueOf(tag).length();
                    int formattedLength = String.valueOf(formattedStr).length();
                    // The result is the tag, a RangeDecoder separator, then the message; the 3 in
                    // the capacity is only a size hint.
                    return new StringBuilder(tagLength + 3 + formattedLength).append(tag)
                            .append(RangeDecoder.decode("", (short) (KeySalt.value() ^ 0x56e),
                            (short) (KeySalt.value() ^ 0x5e66))).append(formattedStr).toString();
                }
            default:
                return null;
        }
    }

    /**
     * Public entry to the instance dispatcher for callers that hold an id instead of calling a
     * named method.
     */
    public Object dispatch(int id, Object... params) {
        return dispatchInstance(id, params);
    }

}
