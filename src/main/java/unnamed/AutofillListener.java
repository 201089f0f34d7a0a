/*
 * Receives autofill events from the platform through one shared instance, which register and
 * unregister attach to and detach from the manager held by an AutofillHost. Each event is first
 * passed to the superclass. One of four string-decoding branches then runs according to the event
 * code, and a final decode runs for every event. The callback keeps no state of its own and passes
 * nothing back to the platform beyond the superclass call.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@ClassMetadata
@PlatformClass
public final class AutofillListener extends AutofillManager.AutofillCallback {
    /**
     * Built once in the static initializer, so every caller registers and unregisters the same
     * callback object.
     */
    @NonNullValue
    public static final AutofillListener INSTANCE;

    // Each branch decodes a hidden message; the decoded text is not used.
    @Override
    public final void onAutofillEvent(@NonNullValue View view, int virtualId, int event) {
        // Superclass handling happens before any of the decoding work below.
        super.onAutofillEvent(view, virtualId, event);
        // Codes 1, 2 and 3 match AutofillCallback's EVENT_INPUT_SHOWN, EVENT_INPUT_HIDDEN and
        // EVENT_INPUT_UNAVAILABLE, and any other code falls to the default branch.
        switch (event) {
            case 1: {
                // Casting to short keeps only the low 16 bits of the XOR, so the key is a signed
                // 16-bit value.
                short key = (short) (SlotStore2.value() ^ 0xffff8b2c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each output code adds the key, the position and the transform's value for
                    // the character; with key 5, position 2 and value 10, the transform is applied
                    // to 17.
                    codes[length] = transform.apply(key + length + transform.keyOf(codePoint));
                    length++;
                }
                new String(codes, 0, length);
                break;
            }
            case 2:
                KeyDerivation.decode("", (short) (SlotStore.value() ^ 0xd8f));
                break;
            case 3: {
                short key = (short) (RandomSource2.value() ^ 0xffff86d3);
                short step = (short) (RandomSource2.value() ^ 0xffffbee0);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int code = transform.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    // Because + and * bind tighter than ^, the table entry is XORed with
                    // position*step+key, and the index wraps modulo the table length so that text
                    // longer than the table reuses it.
                    codes[length] = transform.apply(code - (table[length % table.length] ^ length * step + key));
                    length++;
                }
                new String(codes, 0, length);
                break;
            }
            default: {
                short key = (short) (SlotStore2.value() ^ 0xfffffa8b);
                short offset = (short) (SlotStore2.value() ^ 0xffff93c3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Subtracts both the position-shifted key and a second offset from each
                    // character's value.
                    codes[length] = transform.apply(transform.keyOf(codePoint) - (key + length) - offset);
                    length++;
                }
                new String(codes, 0, length);
                break;
            }
        }

        // Runs after the switch for every event code, including those handled by the default
        // branch.
        short key = (short) (EntropySource.value() ^ 0xffffe931);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;

        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            codes[length] = transform.apply(transform.keyOf(codePoint) - (key + length));
            length++;
        }

        new String(codes, 0, length);
    }

    @RegistrationMethod
    @PlatformMethod
    public final void register(@NonNullValue AutofillHost autofill) {
        // Hands this callback to the host's manager through a compatibility helper instead of
        // calling the manager directly.
        ApiCompat.registerAutofillCallback(autofill.manager, this);
    }

    @RegistrationMethod
    @PlatformMethod
    public final void unregister(@NonNullValue AutofillHost autofill) {
        // Detaches this callback from the host's manager and is the counterpart of register.
        AndroidViewHelpers.unregisterCallback(autofill.manager, this);
    }

    static {
        INSTANCE = new AutofillListener();
    }


}
