// Stand-in for androidx.compose.ui.text.SaversKt: save(value, saver, scope) and the savers of an AnnotatedString and a TextRange.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionPair;
import unnamed.Matcher2;

public final class h {
    /** Saves an AnnotatedString as its text; restores a text without style ranges. */
    public static final ActionPair a_4 = new ActionPair((scope, value) -> ((b) value).d,
            value -> new b((String) value, null, 6));

    /** Saves a TextRange as the list [start, end]; restores the packed range. */
    public static final ActionPair m_3 = new ActionPair((scope, value) -> {
        long packed = ((k) value).a;
        List<Integer> saved = new ArrayList<>(2);
        saved.add((int) (packed >> 32));
        saved.add((int) packed);
        return saved;
    }, value -> {
        List<?> saved = (List<?>) value;
        int start = (Integer) saved.get(0);
        int end = (Integer) saved.get(1);
        return new k(((long) start << 32) | (end & 0xFFFFFFFFL));
    });

    private h() {
    }

    /** The value saved with the saver in the scope, or false for a null value. */
    public static Object a(Object value, ActionPair saver, Matcher2 scope) {
        return value == null ? Boolean.FALSE : saver.applyWithScope(scope, value);
    }
}
