/*
 * Reacts to lifecycle events by calling removeTransition for a navigation back stack entry: r
 * forwards each event and its source to collectAutofillValues. On every call the navigator and
 * entry are null-checked first. ON_RESUME removes the transition only while the entry is still in
 * the list held by backStackFlow, ON_DESTROY removes it without that check, and any other event
 * only runs the checks and the trace call. Both fields are set once in the constructor and shared
 * by all events.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import reflect.ConstantsA;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

public final class FragmentLifecycleObserver implements androidx.lifecycle.m {
    /**
     * Membership in the back stack list is decided by contains, so this object's equals determines
     * whether the resume branch acts.
     */
    public final androidx.navigation.c backStackEntry;
    /**
     * Its b() result holds backStackFlow and receives the removeTransition calls in both branches.
     */
    public final androidx.navigation.fragment.b navigator;

    public FragmentLifecycleObserver(androidx.navigation.fragment.b navigator, androidx.navigation.c backStackEntry) {
        this.navigator = navigator;
        this.backStackEntry = backStackEntry;
    }

    private Object collectAutofillValues(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 3451: {
                // args carries the lifecycle source first and the event second, the order in which
                // r passes them.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                androidx.lifecycle.i.a event = (androidx.lifecycle.i.a) args[1];
                androidx.navigation.t navigator = this.navigator;
                // each loop below decodes one encoded string
                short key = (short) (RandomSource.value() ^ 0xffffc651);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    // The table entry cycles with the index, so strings longer than the table
                    // reuse its values from the start; for example index 5 with a four-entry table
                    // uses table[1].
                    codes[index] = transform.encode((table[index % table.length] ^ key + key + index) + decoded);
                    index++;
                }
                // These checks run before the event is examined, on every event.
                Objects2.checkNotNull(navigator, new String(codes, 0, index));
                androidx.navigation.c entry = this.backStackEntry;
                short key1 = (short) (RandomSource.value() ^ 0xffff900d);
                short key2 = (short) (RandomSource.value() ^ 0xffffe3cd);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes1[index1] = transform.encode(key1 + index1 + transform.decode(codePoint) - key2);
                    index1++;
                }
                Objects2.checkNotNull(entry, new String(codes1, 0, index1));
                androidx.lifecycle.i.a resumed = androidx.lifecycle.i.a.ON_RESUME;
                short key3 = (short) (RandomSource.value() ^ 0xffffdd15);
                short key4 = (short) (RandomSource.value() ^ 0xffffec0c);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes2[index2] = transform.encode(transform.decode(codePoint) - (index2 * key4 ^ key3));
                    index2++;
                }
                // str3 and str4 are built up front because both event branches use them as the
                // middle and leading text of their log message.
                String str3 = new String(codes2, 0, index2);
                short key5 = (short) (SeededRandom.value() ^ 0x6d8c);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes3[index3] = transform.encode(transform.decode(codePoint) - (key5 + key5 + index3));
                    index3++;
                }
                String str4 = new String(codes3, 0, index3);
                // The trace call receives two short keys from RandomSource3 and runs on every
                // invocation, whatever the event.
                NetworkHelper.trace("",
                        (short) (RandomSource3.value() ^ 0xfffff504), (short) (RandomSource3.value() ^ 0xffffba92));
                // On resume the transition is removed only when the entry is still present in the
                // back stack list; an entry that is already gone is left alone.
                if (event == resumed) {
                    int j = androidx.navigation.fragment.b.j;
                    // The flow's current value is cast to a raw List, so membership uses
                    // List.contains and the entry's equals.
                    if (((List) navigator.b().backStackFlow.getValue()).contains(entry)) {
                        // Level 2 equals android.util.Log.VERBOSE, so the message is assembled
                        // only when verbose fragment logging is on.
                        if (FragmentManager.isLoggingEnabled(2)) {
                            // The message reads: str4, the entry, str3, the lifecycle owner, and
                            // then a suffix built below.
                            StringBuilder sb = new StringBuilder(str4).append(entry).append(str3).append(lifecycleOwner);
                            short key6 = (short) (RandomSource.value() ^ 0xffffa866);
                            short key7 = (short) (RandomSource.value() ^ 0xffffbe85);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                IntTransform transform = IntTransform.forCodePoint(codePoint);
                                codes4[index4] = transform.encode(transform.decode(codePoint) - (key6 + index4) + key7);
                                index4++;
                            }
                            sb.append(new String(codes4, 0, index4)).toString();
                        }
                        navigator.b().removeTransition(entry);
                    }
                }
                // On destroy the back stack is not consulted, so even an entry no longer in the
                // list is passed to removeTransition.
                if (event == androidx.lifecycle.i.a.ON_DESTROY) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        StringBuilder sb2 = new StringBuilder(str4).append(entry).append(str3).append(lifecycleOwner);
                        short key6 = (short) (RandomSource3.value() ^ 0xfffff5e5);
                        short key7 = (short) (RandomSource3.value() ^ 0xffffdb32);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int index4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            codes4[index4] = transform.encode(key6 + index4 + transform.decode(codePoint) + key7);
                            index4++;
                        }
                        sb2.append(new String(codes4, 0, index4)).toString();
                    }
                    int j = androidx.navigation.fragment.b.j;
                    navigator.b().removeTransition(entry);
                }
                // The case returns null because r discards the result.
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        return collectAutofillValues(id, args);
    }

    @Override // androidx.lifecycle.m
    public final void r(LifecycleOwner source, androidx.lifecycle.i.a event) {
        // The fixed id is reduced by the divisor derived from ConstantsA.value(); a remainder
        // without a case returns null and does nothing.
        collectAutofillValues(166251, source, event);
    }
}
