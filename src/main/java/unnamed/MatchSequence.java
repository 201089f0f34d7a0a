/*
 * Represents one regex match over an input as a node in a chain. getValue gives the matched text,
 * and next finds the following match. Each node keeps its own Matcher and a MatchGroupList built
 * on it. Next creates a fresh Matcher for the new node instead of moving this one, so an earlier
 * node's value and groups stay as they were. Calls go through the private dispatch with fixed
 * keys, and a key that selects no case returns null.
 */
package unnamed;

import java.util.regex.Matcher;

import reflect.CharIterator;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.KeyTable;
import reflect.NameDecoder;
import app.reflect.RandomSource2;
import reflect.ValueSource3;

public final class MatchSequence implements LinkedNode {
    @NonNull2
    public final Matcher matcher;

    @NonNull2
    public final CharSequence input;

    @NonNull2
    public final MatchGroupList groups;

    public MatchSequence(@NonNull2 Matcher matcher, @NonNull2 CharSequence input) {
        // Only input is checked for null here, with a message text produced by NameDecoder.
        Objects2.checkNotNullParameter(input, NameDecoder.decode("", (short) (ValueSource3.code() ^ 0x614), (short) (ValueSource3.code() ^ 0x3dda)));
        this.matcher = matcher;
        this.input = input;
        // The group list keeps this node and reads its matcher on each call, so building it here
        // needs no match data yet.
        this.groups = new MatchGroupList(this);
    }

    private Object dispatch(int i, Object... args) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.code())) {
            case 2343:
                {
                    // group() returns the whole matched text, which the null check below then
                    // requires to be non-null.
                    result = this.matcher.group();
                    short s = (short) (EntropySource.code() ^ 0xfffffa90);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i1 = 0;
                    while (iterator.hasNext()) {
                        int i2 = iterator.next();
                        IntTransform transform = IntTransform.of(i2);
                        int i3 = transform.toCode(i2);
                        short[] keys = KeyTable.keys;
                        codes[i1] = transform.fromCode(i3 - (keys[i1 % keys.length] ^ s + i1));
                        i1++;
                    }
                    Objects2.checkNotNull(result, new String(codes, 0, i1));
                    break;
                }
            case 2920:
                {
                    Matcher fxLib2 = this.matcher;
                    // An empty match advances by one so the next search cannot stall.
                    int e = fxLib2.end() + (fxLib2.end() == fxLib2.start() ? 1 : 0);
                    CharSequence lembeyantr1 = this.input;
                    int length = lembeyantr1.length();
                    result = null;
                    // Matcher.find(int) throws IndexOutOfBoundsException for a start past the
                    // input length, so a start beyond the end ends the chain with null. For
                    // example, an empty match at the end of "ab" gives e = 3, which exceeds the
                    // length of 2.
                    if (e <= length) {
                        Matcher cbody = fxLib2.pattern().matcher(lembeyantr1);
                        short s = (short) (EntropySource.code() ^ 0xffff9d8a);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            int i3 = iterator.next();
                            IntTransform transform = IntTransform.of(i3);
                            codes[i2] = transform.fromCode(s + i2 + transform.toCode(i3));
                            i2++;
                        }
                        Objects2.checkNotNull(cbody, new String(codes, 0, i2));
                        // find(e) resets the new matcher and searches from e, and when nothing is
                        // found the result stays null.
                        if (!cbody.find(e)) {
                            break;
                        }
                        result = new MatchSequence(cbody, lembeyantr1);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull2
    public final String getValue() {
        return (String) dispatch(46343, new Object[0]);
    }

    @Override
    @Nullable2
    public final MatchSequence next() {
        return (MatchSequence) dispatch(350520, new Object[0]);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
