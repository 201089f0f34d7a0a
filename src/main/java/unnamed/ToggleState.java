/*
 * Holds one immutable boolean flag and exposes it through isActive. getConfig returns null in
 * every case. toString joins a decoded prefix, a suffix chosen by the flag, and a closing brace.
 * invoke maps integer ids onto these three methods.
 */
package unnamed;

import reflect.CharIterator;
import app.reflect.CipherTable;
import reflect.ClassNameDecoderB;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import reflect.ValueSource3;

public final class ToggleState implements ChildHandleHolder {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        return enabled;
    }

    @Nullable2
    public ValueNode getConfig() {
        return null;
    }

    @NonNull2
    @Override
    public String toString() {
        // The prefix is built character by character: each code has a table entry, mixed with the
        // key and with the position times the step, subtracted from it before it is turned back
        // into a character.
        short key = (short) (RandomSource2.next() ^ 0xffffee27);
        short step = (short) (RandomSource2.next() ^ 0xfffff0db);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.toCode(ch);
            short[] table = CipherTable.TABLE;
            codes[length] = transform.fromCode(code - (table[length % table.length] ^ length * step + key));
            length++;
        }
        String prefix = new String(codes, 0, length);
        StringBuilder builder = new StringBuilder(prefix);
        String suffix;
        // The flag picks the suffix: when enabled it comes from a class-name decode, otherwise
        // each code is shifted by the key plus its position.
        if (enabled) {
            suffix = ClassNameDecoderB.decodeClass("", (short) (ValueSource3.next() ^ 0xe52));
        } else {
            short suffixKey = (short) (RandomSource2.next() ^ 0xffffb528);
            int[] suffixCodes = new int["".length()];
            CharIterator suffixChars = new CharIterator("");
            int suffixLength = 0;
            while (suffixChars.hasNext()) {
                int ch = suffixChars.next();
                IntTransform transform = IntTransform.of(ch);
                suffixCodes[suffixLength] = transform.fromCode(suffixKey + suffixLength + transform.toCode(ch));
                suffixLength++;
            }
            suffix = new String(suffixCodes, 0, suffixLength);
        }
        // The prefix builder, the suffix and a closing brace go to StringAppender, whose result is
        // returned as the text.
        return StringAppender.appendChar(builder, suffix, '}');
    }

    public Object invoke(int id, Object... args) {
        // The divisor is a constant XORed with RandomSource2.next(), so which case an id reaches
        // depends on that value; any id outside the three cases yields null.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 1005:
                return isActive();
            case 1474:
                return getConfig();
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
