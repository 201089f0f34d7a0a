/*
 * Toolbar menu click handler bound to one DigitalInvoiceFragment. On each click it builds a
 * message string at run time and passes it with the fragment to a parameter check. It opens the
 * fragment's help only when the help item was clicked, and it reports every click as handled.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.bank.sdk.capture.digitalinvoice.DigitalInvoiceFragment;

public final class HelpMenuListener implements Toolbar.OnMenuItemClickListener {
    public final DigitalInvoiceFragment fragment;

    public HelpMenuListener(DigitalInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // decode the encoded string
        short key = (short) (RandomSource3.value() ^ 0xffffbb99);
        short step = (short) (RandomSource3.value() ^ 0xffffc3a2);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            int value = transform.charValue(current);
            short[] table = CipherTable.table;
            // Because + binds tighter than ^, the cyclic table entry at index modulo table length
            // is XORed with (key + key + index*step), and the source value is then added. For
            // example, with a table of length 4, index 5 uses entry 1.
            codePoints[index] = transform.fromValue((table[index % table.length] ^ key + key + index * step) + value);
            index++;
        }
        String decoded = new String(codePoints, 0, index);
        DigitalInvoiceFragment fragment = this.fragment;
        // The fragment is checked before any use, with the built string as the message.
        Checks.checkParameter(fragment, decoded);
        if (item.getItemId() == R.id.help) {
            DigitalInvoiceFragment.showHelp(fragment);
        }
        // Returns true for every item, including non-help ones, so the toolbar treats each click
        // as consumed.
        return true;
    }
}
