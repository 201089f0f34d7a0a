/*
 * A two-argument function that wraps another n42. On invoke, it calls the wrapped function with a
 * matcher and a value, then checks that each non-null element of the returned list satisfies the
 * matcher. It throws IllegalArgumentException at the first element that fails. It returns a new
 * ArrayList copy when the list has elements and null when it is empty. Codes it does not handle go
 * to the superclass dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.reflect.EntropySource;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class ValidatedListMapper extends ArityFunction implements n42 {
    public final n42<Matcher2, Object, List<Object>> invoker;

    public ValidatedListMapper(n42<? super Matcher2, Object, ? extends List<Object>> function) {
        // The arity 2 passed up matches the two arguments invoke takes.
        super(2);
        // The cast through raw n42 drops the wildcard bounds. It is unchecked, so a wrapped
        // function that returns something other than a List fails only when invoked.
        this.invoker = (n42<Matcher2, Object, List<Object>>) (n42) function;
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2547:
                Matcher2 matcher = (Matcher2) args[0];
                List<Object> list = this.invoker.invoke(matcher, args[1]);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    // Null elements skip the check and are kept. For example, [a, null, b] with a
                    // and b matching passes and is copied with the null in place.
                    if (element != null && !matcher.matches(element)) {
                        throw new IllegalArgumentException(KeyDerivation.decodeText("", (short) (EntropySource.value() ^ 0xffffa6f8)).toString());
                    }
                }
                // Copying means changes to the returned list do not reach the list produced by the
                // wrapped function.
                if(!((Collection) list).isEmpty()) return new ArrayList<>(list);
                return null;
            default:
                // The already-reduced key is passed on, not the original code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public final Object invoke(Object matcher, Object value) {
        return handle(86147, matcher, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
