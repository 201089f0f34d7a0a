/*
 * Maps fingerprint error codes to user-facing strings from the app's resources. getErrorString
 * passes a possibly null context and the code to dispatch. A null context gives an empty string.
 * Codes 1, 10, 11 and 12 each get their own resource, codes 7 and 9 share the lockout message, and
 * any other code gets the default error message.
 */
package unnamed;

import android.content.Context;

import com.barclaycard.germany.R;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class FingerprintErrorMessages {

    @NonNull
    public static String getErrorString(@Nullable final Context context, final int errorCode) {
        return (String) dispatch(303602, context, errorCode);
    }

    public static Object dispatch(int opcode, Object... args) {
        // The divisor depends on a runtime value; any remainder other than 2 returns null.
        switch (opcode % (0x3171F35F ^ RandomSource2.constant())) {
            case 2: {
                Context context = (Context) args[0];
                // args[1] must be a boxed Integer; a null would throw while unboxing.
                int errorCode = (Integer) args[1];
                String message;
                // Checked first, so a null context returns an empty string for every code without
                // reading resources.
                if (context == null) {
                    message = "";
                } else if (errorCode != 1) {
                    if (errorCode != 7) {
                        switch (errorCode) {
                            // Code 9 breaks out of the switch and so reaches the same lockout
                            // message as code 7; for example, 9 leads to
                            // fingerprint_error_lockout.
                            case 9:
                                break;
                            case 10:
                                // Codes 10 to 12 return straight from the switch, bypassing the
                                // shared message variable.
                                return context.getString(R.string.fingerprint_error_user_canceled);
                            case 11:
                                return context.getString(R.string.fingerprint_error_no_fingerprints);
                            case 12:
                                return context.getString(R.string.fingerprint_error_hw_not_present);
                            default: {
                                // Unknown codes fall back to the generic message.
                                short key = (short) (SlotStore2.constant() ^ 0xffffab2a);
                                short key2 = (short) (SlotStore2.constant() ^ 0xffff91d1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    codes[index] = transform.mapChar(transform.keyOf(codePoint) - (key + index) - key2);
                                    index++;
                                }
                                String prefix = new String(codes, 0, index);
                                new StringBuilder(prefix).append(errorCode).toString();
                                short key3 = (short) (EntropySource.constant() ^ 0xffffd12f);
                                short key4 = (short) (EntropySource.constant() ^ 0xffff81e0);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.nextChar();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int shift = transform.keyOf(codePoint);
                                    short[] table = CipherTable.table;
                                    codes2[index2] = transform.mapChar(shift - (table[index2 % table.length] ^ index2 * key4 + key3));
                                    index2++;
                                }
                                new String(codes2, 0, index2);
                                // Every other code, for example 5 or -1, returns this same
                                // message.
                                return context.getString(R.string.default_error_msg);
                            }
                        }
                    }
                    message = context.getString(R.string.fingerprint_error_lockout);
                } else {
                    message = context.getString(R.string.fingerprint_error_hw_not_available);
                }
                return message;
            }
            default:
                return null;
        }
    }
}
