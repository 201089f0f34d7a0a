/*
 * Handles a broadcast about a dismissed notification. It copies chosen entries from a Map carried
 * as a serializable intent extra into a new map and passes that map to the Core held in
 * MobileCore.core. onReceive hands the context and intent to dispatch, which reduces the id modulo
 * a value derived from RandomSource2.key(). Every extra name, map key and log text used along the
 * way is computed at run time by CharCursor and IntTransform loops from separate key() sources. If
 * the extra is absent or null nothing happens, and if no Core is set the dismissal is logged
 * instead of delivered.
 */
package com.adobe.marketing.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

public final class NotificationDismissalHandler extends BroadcastReceiver {
    // Operation ids are reduced modulo a runtime key; string constants are decoded inline.
    private Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    // Each generated string walks a CharCursor and re-encodes every character
                    // through IntTransform after shifting it by a sum of short keys and the
                    // position. It then keeps the first n codes.
                    short k = (short) (SeedGenerator.key() ^ 0xffffd774);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[n] = transform.encode(k + k + k + n + transform.decode(ch));
                        n++;
                    }
                    String extraName = new String(codes, 0, n);
                    // Checking hasExtra first keeps a missing extra away from
                    // getSerializableExtra. The cast then requires the extra to be a Map, and any
                    // other type throws ClassCastException.
                    if (intent.hasExtra(extraName)) {
                        Map serializableExtra = (Map) intent.getSerializableExtra(extraName);
                        // An extra that is present but null is ignored as well.
                        if (serializableExtra != null) {
                            // A capacity of 3 fits the three puts below. HashMap rounds it up to a
                            // table of 4 with a threshold of 4 × 0.75 = 3, and resizes only once
                            // the size exceeds 3, so no resize occurs.
                            HashMap map = new HashMap<>(3);
                            short k1 = (short) (RandomSource.key() ^ 0xffff9165);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int n1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes1[n1] = transform.encode(transform.decode(ch) - (k1 + k1 + k1 + n1));
                                n1++;
                            }
                            String firstKey = new String(codes1, 0, n1);
                            // Map.get returns null for a missing key, so the entry is still added,
                            // with a null value, rather than skipped.
                            map.put(firstKey, serializableExtra.get(firstKey));
                            short k2 = (short) (EntropySource.key() ^ 0xffffb925);
                            short k3 = (short) (EntropySource.key() ^ 0xfffff957);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int n2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes2[n2] = transform.encode((n2 * k3 ^ k2) + transform.decode(ch));
                                n2++;
                            }
                            String secondKey = new String(codes2, 0, n2);
                            map.put(secondKey, serializableExtra.get(secondKey));
                            short k4 = (short) (EntropySource.key() ^ 0xffffe7e4);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int n3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.next();
                                IntTransform transform = IntTransform.of(ch);
                                int code = transform.decode(ch);
                                short[] table = CipherTable.table;
                                codes3[n3] = transform.encode((table[n3 % table.length] ^ k4 + k4 + n3) + code);
                                n3++;
                            }
                            // The third entry's value is generated here, not read from the extra.
                            String thirdKey = new String(codes3, 0, n3);
                            short k5 = (short) (SeedGenerator.key() ^ 0xfffff860);
                            short k6 = (short) (SeedGenerator.key() ^ 0xffffdea9);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int n4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes4[n4] = transform.encode(k5 + n4 + transform.decode(ch) - k6);
                                n4++;
                            }
                            map.put(thirdKey, new String(codes4, 0, n4));
                            // Reading the Core once into a local means the null check and the
                            // handleDismissal call see the same instance.
                            Core core = MobileCore.core;
                            if (core == null) {
                                // When no Core is set, the built map is discarded and only a log
                                // line with one generated argument is written through Log.write.
                                Object[] logArgs = new Object[1];
                                short k7 = (short) (SeededRandom.key() ^ 0x3054);
                                short k8 = (short) (SeededRandom.key() ^ 0x1a04);
                                int[] codes5 = new int[""
                                        .length()];
                                CharCursor cursor5 = new CharCursor("");
                                int n5 = 0;
                                while (cursor5.hasNext()) {
                                    int ch = cursor5.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    codes5[n5] = transform.encode(transform.decode(ch) - (n5 * k8 ^ k7));
                                    n5++;
                                }
                                logArgs[0] = new String(codes5, 0, n5);
                                String tag = CipherTable.decode("", (short) (RandomSource.key() ^ 0xffffe323));
                                short k9 = (short) (SeededRandom.key() ^ 0x66f3);
                                short k10 = (short) (SeededRandom.key() ^ 0x71bc);
                                int[] codes6 = new int[""
                                        .length()];
                                CharCursor cursor6 = new CharCursor("");
                                int n6 = 0;
                                while (cursor6.hasNext()) {
                                    int ch = cursor6.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    int code = transform.decode(ch);
                                    short[] table = CipherTable.table;
                                    codes6[n6] = transform.encode((table[n6 % table.length] ^ k9 + k9 + n6 * k10) + code);
                                    n6++;
                                }
                                Log.write(tag, new String(codes6, 0, n6), logArgs);
                            } else {
                                core.handleDismissal(map);
                            }
                        }
                    }
                    // onReceive ignores this value; every path returns null.
                    return null;
                }
            default:
                // There is no superclass invoke to fall back to here, so any other remainder does
                // nothing.
                return null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        dispatch(264002, context, intent);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
