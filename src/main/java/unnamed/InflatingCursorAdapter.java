/*
 * Base cursor adapter that records a layout resource and, at construction, fetches a
 * LayoutInflater from the given Context for subclasses to use.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import reflect.BitHelperD;
import reflect.CharIterator;
import reflect.CharMapper;
import reflect.KeyTable;

public abstract class InflatingCursorAdapter extends androidx.cursoradapter.widget.a {

    public final int layoutId;
    public final int layoutRes;
    public final LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layoutRes) {
        super(context);
        // Both fields receive the same resource value.
        this.layoutId = this.layoutRes = layoutRes;
        // Builds the system service name one code point at a time, shifting each mapped code by a
        // KeyTable entry, the key and the position, then casts the service found under that name
        // to LayoutInflater.
        short key = (short) (BitHelperD.value() ^ 0xffffa59c);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.codeOf(ch);
            short[] table = KeyTable.values;
            codes[count] = mapper.charOf(code - (table[count % table.length] ^ key + count));
            count++;
        }
        this.inflater = (LayoutInflater) context.getSystemService(new String(codes, 0, count));
    }

    /**
     * Forwards to the superclass method of the same name unchanged.
     */
    public Object _ᫎ_3(int ord, Object... args) {
        return super._ᫎ_3(ord, args);
    }
}
