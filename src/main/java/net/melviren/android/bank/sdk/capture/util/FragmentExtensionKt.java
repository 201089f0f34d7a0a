/*
 * Returns a fragment's parent FragmentManager, or null when the fragment is not added. The public
 * method sends the fragment through a keyed static dispatcher. Slot 1 null-checks the fragment
 * with a message built at runtime and then tests isAdded before asking for the manager. Every
 * other slot returns null.
 */
package net.melviren.android.bank.sdk.capture.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import unnamed.Objects2;
import unnamed.KotlinFile;
import unnamed.Nullable2;
import unnamed.NonNull2;

@KotlinFile
public final class FragmentExtensionKt {
    @Nullable2
    public static final FragmentManager parentFragmentManagerOrNull(@NonNull2 Fragment fragment) {
        return (FragmentManager) dispatch(255201, fragment);
    }

    // Runs the implementation selected by the call key.
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                {
                    Fragment fragment = (Fragment) objArr[0];
                    short seed = (short) (RandomSource3.value() ^ 0xffffdbae);
                    // Decodes the hidden string character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int character = cursor.next();
                        IntTransform transform = IntTransform.forChar(character);
                        int code = transform.toCode(character);
                        short[] table = CipherTable.table;
                        // Addition binds tighter than XOR, so each table entry is XORed with seed
                        // + seed + index and the result is added to the code point. The table
                        // index wraps by remainder, so an index equal to the table length reuses
                        // entry 0.
                        codes[index] = transform.fromCode((table[index % table.length] ^ seed + seed + index) + code);
                        index++;
                    }
                    Objects2.checkNotNullParameter(fragment, new String(codes, 0, index));
                    // getParentFragmentManager throws when the fragment has no manager. Checking
                    // isAdded first makes a detached fragment yield null instead.
                    return fragment.isAdded() ? fragment.getParentFragmentManager() : null;
                }
            default:
                return null;
        }
    }
}
