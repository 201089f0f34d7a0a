/*
 * Orders byte arrays first by length and then by the first differing byte, so a shorter array
 * always sorts before a longer one whatever its contents. compare sends both arguments to route
 * with a fixed selector, and route picks the branch from that selector's remainder against a value
 * read at run time.
 */
package unnamed;

import java.util.Comparator;

import app.reflect.RandomSource2;

public final class ByteArrayComparator implements Comparator {

    private Object route(int n, Object ... args) {
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            default: {
                return null;
            }
            case 1228: {
                byte[] first = (byte[])args[0];
                byte[] second = (byte[])args[1];
                // A length difference cannot overflow because both lengths are non-negative; for
                // example, lengths 3 and 5 give -2.
                if (first.length != second.length) return first.length - second.length;
                int index = 0;
                do {
                    int equal = 0;
                    // Reaching the end means every byte matched, so the arrays compare as equal
                    // and 0 is returned.
                    if (index >= first.length) return equal;
                    byte firstByte = first[index];
                    byte secondByte = second[index];
                    // Bytes are signed, so (byte) 0x80 is -128 and sorts before 0; for example,
                    // {1, 2} against {1, 5} returns 2 - 5 = -3 at index 1.
                    if (firstByte != secondByte) return firstByte - secondByte;
                    ++index;
                }
                while (true);
            }
        }
    }

    @Override
    public final int compare(Object object, Object other) {
        return (Integer)this.route(401628, object, other);
    }

    public Object dispatch(int n, Object ... args) {
        return this.route(n, args);
    }
}
