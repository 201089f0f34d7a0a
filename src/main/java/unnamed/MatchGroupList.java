/*
 * Presents the groups of one regex match as an indexed collection of LabeledValue2 entries, each
 * pairing a group's text with its start and end range. Every value is read from the Matcher held
 * by the owning MatchSequence, so the answers follow that matcher's current state. Each public
 * method sends a fixed key to the private dispatch, which picks a case after reducing the key by a
 * runtime modulus. A key that selects no case yields null, and the unboxing callers turn that into
 * NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import reflect.CharIterator;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class MatchGroupList extends DispatchingCollection implements IndexedCollection {
    public final MatchSequence this$0;

    public MatchGroupList(MatchSequence regexBody) {
        this.this$0 = regexBody;
    }

    private Object dispatch(int i, Object... args) {
        int i1 = i % (0x3171f35f ^ RandomSource2.code());
        Object result;
        switch (i1) {
            case 1:
                {
                    int i2 = (Integer) args[0];
                    MatchSequence oman = this.this$0;
                    Matcher matcher2 = oman.matcher;
                    // Matcher.start and end throw IndexOutOfBoundsException for an index outside 0
                    // to groupCount, so callers must stay within that range.
                    IntRange2 k = MathUtils.rangeOf(matcher2.start(i2), matcher2.end(i2));
                    // A negative start means the group did not take part in the match.
                    if (Integer.valueOf(k.first).intValue() >= 0) {
                        String groupValue = oman.matcher.group(i2);
                        short s1 = (short) (SlotStore2.code() ^ 0xffff9cbc);
                        short s2 = (short) (SlotStore2.code() ^ 0xffffbed2);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int i3 = 0;
                        while (iterator.hasNext()) {
                            int i4 = iterator.next();
                            IntTransform transform = IntTransform.of(i4);
                            codes[i3] = transform.fromCode(s1 + i3 + transform.toCode(i4) - s2);
                            i3++;
                        }
                        // The message passed to checkNotNull is built by the loop above from
                        // transformed character codes.
                        Objects2.checkNotNull(groupValue, new String(codes, 0, i3));
                        result = new LabeledValue2(groupValue, k);
                        break;
                    }
                    result = null;
                    break;
                }
            case 10:
                // Group 0, the whole match, is counted besides the capture groups. A pattern such
                // as (a)(b) has groupCount 2, so the count is 3.
                result = this.this$0.matcher.groupCount() + 1;
                break;
            case 1254:
                {
                    Object callable = args[0];
                    // A null argument, or one that is not a LabeledValue2, gives false without
                    // reaching the inherited contains.
                    result = (callable == null ? false : !(callable instanceof LabeledValue2)) ? false : super.contains((LabeledValue2) callable);
                    break;
                }
            case 2588:
                // The count is always at least one because group 0 exists, so this collection
                // never reports itself empty.
                result = false;
                break;
            case 2679:
                {
                    // The indices 0 through count() minus one are passed to SequenceUtils.pairWith
                    // together with the invoke of a GroupAccessor bound to this list. That invoke
                    // looks an index up through getGroup, which returns null for a group that took
                    // no part in the match.
                    MappedSequence mapped = SequenceUtils.pairWith(IteratorSequences.asSequence(new IntRange2(0, count() - 1).iterator()), new GroupAccessor(this)::invoke);
                    result = mapped.iterator();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final int count() {
        return (Integer) dispatch(250810, new Object[0]);
    }

    @Nullable2
    public final LabeledValue2 getGroup(int i) {
        return (LabeledValue2) dispatch(312401, i);
    }

    @Override
    public final boolean contains(Object obj) {
        return (Boolean) dispatch(238854, obj);
    }

    @Override
    public final boolean isEmpty() {
        return (Boolean) dispatch(275388, new Object[0]);
    }

    @Override
    @NonNull2
    public final Iterator<LabeledValue2> iterator() {
        return (Iterator) dispatch(68679, new Object[0]);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
