/*
 * Listens for the push SDK's module readiness: a push-module callback enables push messaging, and
 * a generic-module callback hands itself and the module to PushModuleReadyNotifier. Three static
 * getters take an int selector and return a string built by dispatchDecode. Within the chosen
 * branch, the selector picks either a helper decoder or an inline loop over code points. Both are
 * keyed by short values that XOR a runtime source with a constant.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import app.reflect.CharCursor;
import app.reflect.CharMapper;
import app.reflect.CipherTable;
import app.reflect.ByteStringUtils;
import app.reflect.EntropySource;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

public final class PushReadyHandler implements PushModuleReadyListener
{
    /**
     * Routes the selector through dispatchDecode; the cast lets a null from an unmatched code pass
     * through unchanged.
     */
    public static String getEncodedStringA(final int n) {
        final int n2 = 409202;
        final Object[] args = new Object[1];
        args[0] = n;
        return (String) dispatchDecode(n2, args);
    }

    public static String getEncodedStringB(final int n) {
        final int n2 = 215603;
        final Object[] args = new Object[1];
        args[0] = n;
        return (String) dispatchDecode(n2, args);
    }

    public static String getEncodedStringC(final int n) {
        final int n2 = 26404;
        final Object[] args = new Object[1];
        args[0] = n;
        return (String) dispatchDecode(n2, args);
    }

    @Override
    public void ready(final PushModuleInterface pushModuleInterface) {
        final int n = 386334;
        final Object[] args = new Object[1];
        args[0] = pushModuleInterface;
        this.dispatchReady(n, args);
    }

    @Override
    public void ready(final ModuleInterface moduleInterface) {
        final int n = 355533;
        final Object[] args = new Object[1];
        args[0] = moduleInterface;
        this.dispatchReady(n, args);
    }

    @Override
    public Object dispatch(int n, final Object... array) {
        return this.dispatchReady(n, array);
    }

    /**
     * The divisor is recomputed on each call, and a code matching no branch returns null rather
     * than a string.
     */
    public static Object dispatchDecode(int n, final Object... array) {
        String s;
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            case 2: {
                final int intValue = (Integer) array[0];
                if (intValue == 1) {
                    s = ZipEntryChecker.decodeName("", (short)(SlotStore2.value() ^ 0xFFFFFC12));
                    break;
                }
                if (intValue == 2) {
                    // Both shorts are derived at call time from RandomSource, so the keys are not
                    // fixed in the code.
                    final short key = (short)(RandomSource.value() ^ 0xFFFF8BE7);
                    final short step = (short)(RandomSource.value() ^ 0xFFFFCE42);
                    // One slot per char is enough because the cursor yields code points, never
                    // more of them than chars; index counts the slots filled.
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // CharMapper.of picks a mapper per input code point; at index 2, mapChar
                        // receives key + 2 + keyOf(c) − step.
                        decoded[index] = mapper.mapChar(key + index + mapper.keyOf(codePoint) - step);
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 3) {
                    final short key = (short)(EntropySource.value() ^ 0xFFFFD666);
                    final short step = (short)(EntropySource.value() ^ 0xFFFF92CC);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // Multiplication binds before XOR, so index * step is computed first and
                        // then XORed with key.
                        decoded[index] = mapper.mapChar(mapper.keyOf(codePoint) - (index * step ^ key));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 4) {
                    final short key = (short)(SeedGenerator.value() ^ 0xFFFFAE52);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar(mapper.keyOf(codePoint) - (key + key + index));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 5) {
                    s = NetworkHelper.decodeTwoKey("", (short)(SeededRandom.value() ^ 0x12CA), (short)(SeededRandom.value() ^ 0x36DE));
                    break;
                }
                if (intValue == 6) {
                    final short key = (short)(SlotStore2.value() ^ 0xFFFFA671);
                    final short step = (short)(SlotStore2.value() ^ 0xFFFFA05C);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // The subtraction of key + index is applied before step is added back.
                        decoded[index] = mapper.mapChar(mapper.keyOf(codePoint) - (key + index) + step);
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 7) {
                    final short key = (short)(RandomSource3.value() ^ 0xFFFFA982);
                    final short step = (short)(RandomSource3.value() ^ 0xFFFFA4CA);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar(key + index + mapper.keyOf(codePoint) + step);
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 8) {
                    final short key = (short)(EntropySource.value() ^ 0xFFFF831E);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar(key + key + index + mapper.keyOf(codePoint));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue != 9) {
                    // Any selector outside 1 to 9 in this branch ends in a NullPointerException.
                    throw null;
                }
                s = ByteStringUtils.mapString("", (short)(SlotStore2.value() ^ 0xFFFFA381));
                break;
            }
            case 3: {
                final int intValue = (Integer) array[0];
                if (intValue == 1) {
                    s = PortProbe.decodeTwoKey("", (short)(SeedGenerator.value() ^ 0xFFFFDE1F), (short)(SeedGenerator.value() ^ 0xFFFFADDD));
                    break;
                }
                if (intValue == 2) {
                    s = Sha256Util.decodeTwoKey("", (short)(RandomSource3.value() ^ 0xFFFFBFDC), (short)(RandomSource3.value() ^ 0xFFFFE8A3));
                    break;
                }
                if (intValue == 3) {
                    s = KeyDerivation.decodeSimple("", (short)(RandomSource.value() ^ 0xFFFFDB93));
                    break;
                }
                if (intValue == 4) {
                    s = ByteStringUtils.decodeSimple("", (short)(SeededRandom.value() ^ 0x39BE));
                    break;
                }
                if (intValue == 5) {
                    s = CipherTable.decodeSeq("", (short)(SlotStore.value() ^ 0x662A));
                    break;
                }
                if (intValue == 6) {
                    final short key = (short)(RandomSource3.value() ^ 0xFFFFE2EF);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // The key is XORed with the position rather than added, so the shift
                        // varies bit by bit with index.
                        decoded[index] = mapper.mapChar(mapper.keyOf(codePoint) - (key ^ index));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 7) {
                    final short key = (short)(SeedGenerator.value() ^ 0xFFFF8150);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        // Three copies of key plus the index form the shift added to the mapper's
                        // key.
                        decoded[index] = mapper.mapChar(key + key + key + index + mapper.keyOf(codePoint));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 8) {
                    s = CipherTable.decodeLabel("", (short)(SlotStore2.value() ^ 0xFFFFCA08));
                    break;
                }
                if (intValue == 9) {
                    final short key = (short)(EntropySource.value() ^ 0xFFFFCBE2);
                    final short step = (short)(EntropySource.value() ^ 0xFFFF9BA3);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar((index * step ^ key) + mapper.keyOf(codePoint));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                // Any selector not handled above, including zero or negatives, falls through to
                // this decoder.
                s = ZipEntryChecker.decodeName("", (short)(SlotStore2.value() ^ 0xFFFFCDE7));
                break;
            }
            case 4: {
                final int intValue = (Integer) array[0];
                if (intValue == 1) {
                    final short key = (short)(SlotStore.value() ^ 0x4DB8);
                    final short step = (short)(SlotStore.value() ^ 0x1BD5);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar(key + index + mapper.keyOf(codePoint) - step);
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                if (intValue == 2) {
                    final short key = (short)(SeedGenerator.value() ^ 0xFFFFAFE5);
                    final short step = (short)(SeedGenerator.value() ^ 0xFFFFED0C);
                    final int[] decoded = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        decoded[index] = mapper.mapChar(mapper.keyOf(codePoint) - (index * step ^ key));
                        ++index;
                    }
                    s = new String(decoded, 0, index);
                    break;
                }
                // Selector 3 and selector 4 each have their own decoder, and every other value
                // uses the two-key decoder.
                s = intValue == 3 ? CipherTable.decodeText("", (short)(RandomSource.value() ^ 0xFFFFA448))
                        : intValue == 4
                        ? NetworkHelper.decodeTwoKey("", (short)(RandomSource.value() ^ 0xFFFFF614),
                        (short)(RandomSource.value() ^ 0xFFFFE61A))
                        : ByteStringUtils.decodeTwoKey("", (short)(SlotStore2.value() ^ 0xFFFFC16E),
                        (short)(SlotStore2.value() ^ 0xFFFFDAFB));
                break;
            }
            default: {
                return null;
            }
        }
        return s;
    }

    /**
     * Handles two codes, one for each ready overload; any other code returns null.
     */
    private Object dispatchReady(int n, final Object... array) {
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            default: {
                return null;
            }
            case 3534: {
                final PushModuleInterface pushModuleInterface = (PushModuleInterface) array[0];
                final String[] r = MainActivity.permissions;
                // Enables push delivery through the module's message manager once the module
                // reports ready.
                pushModuleInterface.getPushMessageManager().enablePush();
                return null;
            }
            case 3533: {
                // Forwards this listener and the generic module; the result is discarded.
                PushModuleReadyNotifier.notifyReady((PushModuleReadyListener)this, (ModuleInterface) array[0]);
                return null;
            }
        }
    }
}
