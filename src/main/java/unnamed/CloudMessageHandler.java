/*
 * Receives Messages on a Looper and routes Intent payloads to a MessageRouter. handleMessage hands
 * each Message to the selector dispatch, whose message case first stores any zzd or Messenger
 * found in a parcelable extra onto the router's client and messenger fields. It then checks the
 * Intent action, looks for a data string under two keys and, failing both, a callback string. The
 * Intent's extras go to the target found in the data string, to a target parsed from the callback
 * string, or to every listener key held by the router. Each key, tag and prefix is built at
 * runtime by a code-point loop fed with seeds from the next() sources.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.cloudmessaging.zzf;

import java.util.regex.Matcher;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Message-driven router bridge; every routing decision ends in a router.dispatch call or an early
 * null return.
 */
public final class CloudMessageHandler extends zzf {
    /**
     * Shared with the rest of the program: dispatch writes its client and messenger fields and
     * reads its listeners.
     */
    public final MessageRouter router;

    /**
     * The looper given to the superclass sets the thread on which handleMessage runs.
     */
    public CloudMessageHandler(MessageRouter router, Looper looper) {
        super(looper);
        this.router = router;
    }

    // Selector-based dispatch; the selected case handles an incoming message.
    // String constants are decoded at runtime by the loops below.
    private Object dispatch(int selector, Object... args) {
        // Which case runs depends on the selector's remainder against a value mixed from
        // RandomSource2.next(); any other remainder returns null.
        switch (selector % (0x3171f35f ^ RandomSource2.next())) {
            case 2:
                {
                    // Precondition: args[0] must be a Message or null, or the cast throws
                    // ClassCastException.
                    Message message = (Message) args[0];
                    MessageRouter router = this.router;
                    int counter = MessageRouter.counter;
                    // A null message, or one whose obj is not an Intent, skips all routing and
                    // goes to the tail after this block.
                    if (message != null) {
                        Object obj = message.obj;
                        if (obj instanceof Intent) {
                            Intent intent = (Intent) obj;
                            // The class loader must be set before the first access to the extras
                            // below, because that access unparcels the bundle and the loader
                            // decides how custom Parcelable classes are resolved.
                            intent.setExtrasClassLoader(new ExtrasClassLoader());
                            // The seed and step are each drawn fresh from EntropySource and
                            // XOR-masked, so every message advances that source by two values.
                            short seed1 = (short) (EntropySource.next() ^ 0xfffff4d3);
                            short step1 = (short) (EntropySource.next() ^ 0xffffaa00);
                            int[] codePoints1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int count1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int shifted = transform.keyOf(codePoint);
                                short[] table = CipherTable.table;
                                // Because + binds tighter than ^, the table entry is XORed with
                                // 2*seed1 + count1*step1, and the result is then added to the key
                                // value; for example, seed1=5, step1=3 and count1=2 XOR the entry
                                // with 16.
                                codePoints1[count1] = transform.apply((table[count1 % table.length] ^ seed1 + seed1 + count1 * step1) + shifted);
                                count1++;
                            }
                            // The parcelable extra is read only when this key is present;
                            // otherwise the router's client and messenger keep their previous
                            // values.
                            if (intent.hasExtra(new String(codePoints1, 0, count1))) {
                                short seed2 = (short) (EntropySource.next() ^ 0xffffc3cf);
                                short step2 = (short) (EntropySource.next() ^ 0xffffb761);
                                int[] codePoints2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int count2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    codePoints2[count2] = transform.apply(transform.keyOf(codePoint) - (seed2 + count2) + step2);
                                    count2++;
                                }
                                Parcelable parcelable = intent.getParcelableExtra(new String(codePoints2, 0, count2));
                                // The two instanceof checks are independent, so the parcelable
                                // updates only the field whose type it matches.
                                if (parcelable instanceof zzd) {
                                    router.client = (zzd) parcelable;
                                }
                                if (parcelable instanceof Messenger) {
                                    router.messenger = (Messenger) parcelable;
                                }
                            }
                            // Refers to the same Intent object as intent, re-read from
                            // message.obj.
                            Intent signal = (Intent) message.obj;
                            String action = signal.getAction();
                            // equals is called on the decoded string, so a null action simply
                            // counts as a mismatch; a mismatching action is only logged and never
                            // routed.
                            if (!AppMetadataReader.decodeString("",
                                    (short) (SlotStore.next() ^ 0x70c8), (short) (SlotStore.next() ^ 0x60d9)).equals(action)) {
                                // Level 3 is Log.DEBUG, so the debug text below is built only when
                                // that level is enabled for the decoded tag.
                                if (Log.isLoggable(PortProbe.decodeTag("", (short) (SlotStore2.next() ^ 0xffffbc0a)), 3)) {
                                    String actionText = String.valueOf(action);
                                    short seed3 = (short) (SlotStore.next() ^ 0x7a98);
                                    int[] codePoints3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int count3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        // The per-position shift is (seed3 ^ count3); with seed3=8
                                        // and count3=1 it adds 9 to the key value.
                                        codePoints3[count3] = transform.apply((seed3 ^ count3) + transform.keyOf(codePoint));
                                        count3++;
                                    }
                                    String actionPrefix = new String(codePoints3, 0, count3);
                                    if (actionText.length() != 0) {
                                        actionPrefix.concat(actionText);
                                    } else {
                                        new String(actionPrefix);
                                    }
                                    PortProbe.report("", (short) (RandomSource2.next() ^ 0xffffcded),
                                            (short) (RandomSource2.next() ^ 0xffff8b93));
                                }
                                return null;
                            }
                            // Builds the key of the primary data extra, which takes priority over
                            // the fallback key built below.
                            short seed4 = (short) (SlotStore.next() ^ 0x831);
                            short step4 = (short) (SlotStore.next() ^ 0x575a);
                            int[] codePoints4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int count4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int shifted = transform.keyOf(codePoint);
                                short[] table = CipherTable.table;
                                // Precedence makes this shifted - (table entry ^ (count4*step4 +
                                // seed4)); with step4=2, seed4=1 and count4=3, the entry is XORed
                                // with 7 before the subtraction.
                                codePoints4[count4] = transform.apply(shifted - (table[count4 % table.length] ^ count4 * step4 + seed4));
                                count4++;
                            }
                            String signalData = signal.getStringExtra(new String(codePoints4, 0, count4));
                            // The second key is tried only when the first extra is absent.
                            if (signalData == null) {
                                short seed5 = (short) (SlotStore2.next() ^ 0xffff92bd);
                                int[] codePoints5 = new int["".length()];
                                CharCursor cursor5 = new CharCursor("");
                                int count5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int shifted = transform.keyOf(codePoint);
                                    short[] table = CipherTable.table;
                                    // Here the mask is seed5 + count5, so the table entry's
                                    // influence changes by one step per position.
                                    codePoints5[count5] = transform.apply(shifted - (table[count5 % table.length] ^ seed5 + count5));
                                    count5++;
                                }
                                signalData = signal.getStringExtra(new String(codePoints5, 0, count5));
                            }
                            // With no data string under either key, the handler falls back to a
                            // callback string under a third key.
                            if (signalData == null) {
                                String callbackData = signal.getStringExtra(ByteStringUtils.decodeKey("",
                                        (short) (RandomSource2.next() ^ 0xffffcbb8)));
                                // With no callback string either, only a message text carrying the
                                // extras is built, and nothing is routed.
                                if (callbackData == null) {
                                    String extrasText = String.valueOf(signal.getExtras());
                                    int length = extrasText.length();
                                    // The capacity adds 49 to the extras text length to leave room
                                    // for the decoded prefix.
                                    StringBuilder builder = new StringBuilder(length + 49)
                                            .append(CipherTable.decode("",
                                            (short) (EntropySource.next() ^ 0xffff84a3))).append(extrasText);
                                    short seed6 = (short) (SlotStore.next() ^ 0x4d5b);
                                    int[] codePoints6 = new int["".length()];
                                    CharCursor cursor6 = new CharCursor("");
                                    int count6 = 0;
                                    while (cursor6.hasNext()) {
                                        int codePoint = cursor6.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints6[count6] = transform.apply(transform.keyOf(codePoint) - (seed6 ^ count6));
                                        count6++;
                                    }
                                    new String(codePoints6, 0, count6);
                                    builder.toString();
                                    return null;
                                }
                                short seed7 = (short) (RandomSource.next() ^ 0xffff8723);
                                int[] codePoints7 = new int["".length()];
                                CharCursor cursor7 = new CharCursor("");
                                int count7 = 0;
                                while (cursor7.hasNext()) {
                                    int codePoint = cursor7.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // seed7 is added three times plus the position, so each
                                    // successive code point shifts by one more than the last.
                                    codePoints7[count7] = transform.apply(seed7 + seed7 + seed7 + count7 + transform.keyOf(codePoint));
                                    count7++;
                                }
                                if (Log.isLoggable(new String(codePoints7, 0, count7), 3)) {
                                    String logPrefix = CipherTable.decodeLabel("",
                                            (short) (RandomSource3.next() ^ 0xffff89a6));
                                    if (callbackData.length() != 0) {
                                        logPrefix.concat(callbackData);
                                    } else {
                                        new String(logPrefix);
                                    }
                                    short seed8 = (short) (RandomSource3.next() ^ 0xffffbc67);
                                    short step8 = (short) (RandomSource3.next() ^ 0xffffa11e);
                                    int[] codePoints8 = new int["".length()];
                                    CharCursor cursor8 = new CharCursor("");
                                    int count8 = 0;
                                    while (cursor8.hasNext()) {
                                        int codePoint = cursor8.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints8[count8] = transform.apply((count8 * step8 ^ seed8) + transform.keyOf(codePoint));
                                        count8++;
                                    }
                                    new String(codePoints8, 0, count8);
                                }
                                short seed9 = (short) (RandomSource3.next() ^ 0xffffc5a4);
                                int[] codePoints9 = new int["".length()];
                                CharCursor cursor9 = new CharCursor("");
                                int count9 = 0;
                                while (cursor9.hasNext()) {
                                    int codePoint = cursor9.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int shifted = transform.keyOf(codePoint);
                                    short[] table = CipherTable.table;
                                    codePoints9[count9] = transform.apply((table[count9 % table.length] ^ seed9 + seed9 + count9) + shifted);
                                    count9++;
                                }
                                // Only callback strings starting with the decoded prefix are
                                // parsed; any other string goes to the listener broadcast below.
                                if (callbackData.startsWith(new String(codePoints9, 0, count9))) {
                                    short seed10 = (short) (SlotStore2.next() ^ 0xffffa046);
                                    short step10 = (short) (SlotStore2.next() ^ 0xffffae4b);
                                    int[] codePoints10 = new int["".length()];
                                    CharCursor cursor10 = new CharCursor("");
                                    int count10 = 0;
                                    while (cursor10.hasNext()) {
                                        int codePoint = cursor10.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints10[count10] = transform.apply(seed10 + count10 + transform.keyOf(codePoint) - step10);
                                        count10++;
                                    }
                                    // String.split treats the decoded separator as a regular
                                    // expression, and trailing empty parts are dropped from the
                                    // result.
                                    String[] parts = callbackData.split(new String(codePoints10, 0, count10));
                                    // At least four parts are needed: parts[1] must equal the
                                    // decoded label, parts[2] names the target and parts[3]
                                    // carries the payload; for example, a split into [p0, L, t, x]
                                    // with L matching routes x to t.
                                    if (parts.length > 3) {
                                        short seed11 = (short) (RandomSource.next() ^ 0xffffb15f);
                                        short step11 = (short) (RandomSource.next() ^ 0xffffdb22);
                                        int[] codePoints11 = new int["".length()];
                                        CharCursor cursor11 = new CharCursor("");
                                        int count11 = 0;
                                        while (cursor11.hasNext()) {
                                            int codePoint = cursor11.next();
                                            IntTransform transform = IntTransform.of(codePoint);
                                            codePoints11[count11] = transform.apply(transform.keyOf(codePoint) - (count11 * step11 ^ seed11));
                                            count11++;
                                        }
                                        // A label mismatch, like a split with too few parts, falls
                                        // through to the error text after this block.
                                        if (new String(codePoints11, 0, count11).equals(parts[1])) {
                                            String target = parts[2];
                                            String payload = parts[3];
                                            short seed12 = (short) (RandomSource.next() ^ 0xffffae95);
                                            int[] codePoints12 = new int["".length()];
                                            CharCursor cursor12 = new CharCursor("");
                                            int count12 = 0;
                                            while (cursor12.hasNext()) {
                                                int codePoint = cursor12.next();
                                                IntTransform transform = IntTransform.of(codePoint);
                                                codePoints12[count12] = transform.apply(transform.keyOf(codePoint) - (seed12 + seed12 + count12));
                                                count12++;
                                            }
                                            // substring(1) removes exactly one leading char
                                            // whenever the payload starts with the decoded prefix.
                                            if (payload.startsWith(new String(codePoints12, 0, count12))) {
                                                payload = payload.substring(1);
                                            }
                                            short seed13 = (short) (SeedGenerator.next() ^ 0xffff8aa1);
                                            short step13 = (short) (SeedGenerator.next() ^ 0xfffff010);
                                            int[] codePoints13 = new int["".length()];
                                            CharCursor cursor13 = new CharCursor("");
                                            int count13 = 0;
                                            while (cursor13.hasNext()) {
                                                int codePoint = cursor13.next();
                                                IntTransform transform = IntTransform.of(codePoint);
                                                int shifted = transform.keyOf(codePoint);
                                                short[] table = CipherTable.table;
                                                codePoints13[count13] = transform.apply((table[count13 % table.length]
                                                        ^ seed13 + seed13 + count13 * step13) + shifted);
                                                count13++;
                                            }
                                            // putExtra stores the payload on the same Intent and
                                            // returns it, so the bundle sent to the target carries
                                            // the payload under the decoded key alongside the
                                            // original extras.
                                            router.dispatch(target, signal.putExtra(new String(codePoints13, 0, count13), payload).getExtras());
                                            return null;
                                        }
                                    }
                                    // Reached when the prefix matched but the parts were too few
                                    // or the label differed; the message is dropped after the
                                    // error text is built.
                                    short seed14 = (short) (SlotStore.next() ^ 0x6fab);
                                    short step14 = (short) (SlotStore.next() ^ 0x3313);
                                    int[] codePoints14 = new int["".length()];
                                    CharCursor cursor14 = new CharCursor("");
                                    int count14 = 0;
                                    while (cursor14.hasNext()) {
                                        int codePoint = cursor14.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints14[count14] = transform.apply(transform.keyOf(codePoint) - (seed14 + count14) + step14);
                                        count14++;
                                    }
                                    String errorPrefix = new String(codePoints14, 0, count14);
                                    if (callbackData.length() != 0) {
                                        errorPrefix.concat(callbackData);
                                    } else {
                                        new String(errorPrefix);
                                    }
                                    AppMetadataReader.decodeString("", (short) (SlotStore.next() ^ 0x3a1a),
                                            (short) (SlotStore.next() ^ 0x7bc6));
                                    return null;
                                }
                                // Holding the listeners lock keeps size() and keyAt() consistent
                                // during the loop; each key receives the extras, and an empty
                                // collection routes nothing.
                                synchronized (router.listeners) {
                                    for (int index = 0; index < router.listeners.size(); index++) {
                                        router.dispatch(router.listeners.keyAt(index), signal.getExtras());
                                    }
                                    return null;
                                }
                            }
                            // matches() requires the whole data string to fit
                            // MessageRouter.pattern; group 1 is taken as the target and group 2 as
                            // the message id.
                            Matcher matcher = MessageRouter.pattern.matcher(signalData);
                            // A string that does not match is only logged at debug level and never
                            // routed.
                            if (!matcher.matches()) {
                                short seed15 = (short) (SeedGenerator.next() ^ 0xffff857c);
                                int[] codePoints15 = new int["".length()];
                                CharCursor cursor15 = new CharCursor("");
                                int count15 = 0;
                                while (cursor15.hasNext()) {
                                    int codePoint = cursor15.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    // As in the tag loop above, seed15 is doubled and the position
                                    // added, so consecutive code points differ in shift by one.
                                    codePoints15[count15] = transform.apply(seed15 + seed15 + count15 + transform.keyOf(codePoint));
                                    count15++;
                                }
                                if (Log.isLoggable(new String(codePoints15, 0, count15), 3)) {
                                    short seed16 = (short) (SeedGenerator.next() ^ 0xffffc609);
                                    int[] codePoints16 = new int["".length()];
                                    CharCursor cursor16 = new CharCursor("");
                                    int count16 = 0;
                                    while (cursor16.hasNext()) {
                                        int codePoint = cursor16.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        codePoints16[count16] = transform.apply((seed16 ^ count16) + transform.keyOf(codePoint));
                                        count16++;
                                    }
                                    String invalidPrefix = new String(codePoints16, 0, count16);
                                    if (signalData.length() != 0) {
                                        invalidPrefix.concat(signalData);
                                    } else {
                                        new String(invalidPrefix);
                                    }
                                    short seed17 = (short) (RandomSource.next() ^ 0xffffddbf);
                                    short step17 = (short) (RandomSource.next() ^ 0xffffe114);
                                    int[] codePoints17 = new int["".length()];
                                    CharCursor cursor17 = new CharCursor("");
                                    int count17 = 0;
                                    while (cursor17.hasNext()) {
                                        int codePoint = cursor17.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        // Both the seed-plus-position and the step are subtracted
                                        // here, the inverse direction of the additive loops above.
                                        codePoints17[count17] = transform.apply(transform.keyOf(codePoint) - (seed17 + count17) - step17);
                                        count17++;
                                    }
                                    new String(codePoints17, 0, count17);
                                }
                                return null;
                            }
                            String target = matcher.group(1);
                            String messageId = matcher.group(2);
                            // A null group 1 means the target group did not take part in the
                            // match, and the message is then dropped.
                            if (target != null) {
                                Bundle extras = signal.getExtras();
                                // The message id, which may be null if group 2 did not match, is
                                // stored under a decoded key before the bundle is routed.
                                extras.putString(Sha256Util.decodeProperty("",
                                        (short) (RandomSource.next() ^ 0xffffe008), (short) (RandomSource.next() ^ 0xffffed6e)),
                                        messageId);
                                router.dispatch(target, extras);
                            }
                            return null;
                        }
                    }
                    // Tail for a null message or a non-Intent obj: some text is decoded, and the
                    // method returns null without touching the router.
                    short seed18 = (short) (SeededRandom.next() ^ 0x4437);
                    int[] codePoints18 = new int["".length()];
                    CharCursor cursor18 = new CharCursor("");
                    int count18 = 0;
                    while (cursor18.hasNext()) {
                        int codePoint = cursor18.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int shifted = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        codePoints18[count18] = transform.apply(shifted - (table[count18 % table.length] ^ seed18 + count18));
                        count18++;
                    }
                    new String(codePoints18, 0, count18);
                    ByteStringUtils.decodeKey("", (short) (RandomSource3.next() ^ 0xffffef91));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        // Every message goes through dispatch with one fixed selector; which case handles it
        // depends on the remainder computed in dispatch.
        dispatch(281602, message);
    }

    /**
     * Exposes the selector dispatch to callers with any selector and arguments; the arguments must
     * match what the selected case casts them to.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
