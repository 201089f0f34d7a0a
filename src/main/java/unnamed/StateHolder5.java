/*
 * Holds a mutable int and shows it in toString. toString goes through handle. On remainder 4009,
 * handle builds the text from Object's default toString, a decoded piece, the value and a second
 * decoded piece. Other remainders yield null.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import reflect.FieldNameDecoder;
import reflect.CharIterator;

@TypeMarkerAnnotation
public final class StateHolder5 {
    public int value;
    
    public StateHolder5(int value) {
        this.value = value;
    }
    
    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 4009: {
                // super.toString is Object's class-name-and-hash form, because this class extends
                // Object directly.
                StringBuilder builder = new StringBuilder()
                        .append(super.toString())
                        .append(FieldNameDecoder.mapString("",
                        (short)(EntropySource.value() ^ 0xffffd748)));
                int value = this.value;
                short s = (short)(RandomSource.value() ^ 0xffffb103);
                short s1 = (short)(RandomSource.value() ^ 0xffffa936);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    IntTransform transform = IntTransform.of(c);
                    // Each code point is lowered by the first key plus its index, and then by the
                    // second key.
                    codes[count] = transform.fromValue(transform.toValue(c) - (s + count) - s1);
                    count++;
                }
                // The field is read once into a local before appending, so the text uses a single
                // snapshot of the value.
                return builder.append(value).append(new String(codes, 0, count)).toString();
            }
            default:
                return null;
        }
    }
    
    @Override
    @NonNull2
    public final String toString() {
        return (String)handle(17209);
    }
    
    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
