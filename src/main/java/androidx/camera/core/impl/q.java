/*
 * Keeps options as a tree map from option to a map of priority to value, adding writes on top of
 * r. The factories Q and R go through dispatchStatic to make an empty bundle or a copy of another
 * i. S and q go through handle to insert a value, and handle passes any id it does not know, after
 * reducing it, to r's dispatch. Each insert looks at the existing entry with the lowest priority
 * and rejects a different value when both priorities are d or both are e.
 */
package androidx.camera.core.impl;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import codec.DispatchSeed;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;

import unnamed.ks4;
import unnamed.lt3;
import unnamed.pv3;

@ks4
public final class q extends r implements p {
    /**
     * Hands the map to r; handle later writes to it through r's field E.
     */
    public q(TreeMap<i.a<?>, Map<i.c, Object>> options) {
        super(options);
    }

    // Static entry points pass a coded id; its remainder against a runtime key selects the case.
    public static Object dispatchStatic(int action, Object... args) {
        // Uses the same runtime divisor as handle; a remainder other than 6 or 7 returns null.
        switch (action % (0x3171f35f ^ DispatchSeed.value())) {
            case 6:
                // An empty bundle; r.F goes to the TreeMap constructor here and in the copy case,
                // so both start from the same construction.
                return new q(new TreeMap(r.F));


            case 7:
                i type = (i) args[0];
                TreeMap<i.a<?>, Map<i.c, Object>> treeMap = new TreeMap<>(r.F);
                // Copies each option of type with every priority it reports into new ArrayMaps, so
                // later writes to the copy leave type's maps alone; the stored values are whatever
                // n returns.
                for (i.a<?> option : type.d()) {
                    Set<i.c> priorityNonNull = type.z(option);
                    Map<i.c, Object> arrayMap = new ArrayMap<>();
                    for (i.c priority : priorityNonNull) {
                        arrayMap.put(priority, type.n(option, priority));
                    }
                    treeMap.put(option, arrayMap);
                }
                return new q(treeMap);
        }
        return null;
    }

    private Object handle(int action, Object... args) {
        // The reduced id is kept for the default branch; reducing it again in r leaves it
        // unchanged because it is already smaller than the divisor in magnitude.
        int reduced = action % (0x3171f35f ^ DispatchSeed.value());
        switch (reduced) {
            case 1:
                {
                    i.a option = (i.a) args[0];
                    i.c priority = (i.c) args[1];
                    Object value = args[2];
                    // this.E is the map r holds, so writes here change what r holds.
                    TreeMap<i.a<?>, Map<i.c, Object>> options = this.E;
                    Map<i.c, Object> arrayMap = options.get(option);
                    // First value for this option: create its priority map and store the value
                    // with no conflict check.
                    if (arrayMap == null) {
                        ArrayMap<i.c, Object> created = new ArrayMap<>();
                        options.put(option, created);
                        created.put(priority, value);
                        break;
                    }
                    // Collections.min uses the natural order of i.c and throws
                    // NoSuchElementException on an empty key set, which a copied option with no
                    // priorities would have.
                    i.c priority2 = (i.c) Collections.min(
                            arrayMap.keySet());
                    // Objects.equals counts two nulls as equal, so adding the same value again,
                    // null included, never throws.
                    if (!Objects.equals(arrayMap.get(priority2),
                            value)) {
                        // A differing value is an error only when the lowest existing priority and
                        // the new one are both d, or both e; existing d with new f just adds an f
                        // entry.
                        if ((priority2 == i.c.d && priority == i.c.d) ||
                                (priority2 == i.c.e && priority == i.c.e)) {
                            String prefix = AppMetadataReader.decodeString("",
                                    (short) (SeededRandom.value() ^ 0x7dba), (short) (SeededRandom.value() ^ 0x61d9));
                            // The message names the option through b(), then the existing priority
                            // and value, then the new priority and value, joined by decoded
                            // pieces.
                            StringBuilder builder = new StringBuilder(prefix).append(option.b())
                                    .append(ByteStringUtils.decode("",
                                    (short) (SeedGenerator.value() ^ 0xffffc3a4),
                                    (short) (SeedGenerator.value() ^ 0xfffff4a1))).append(priority2);
                            short key = (short) (SeededRandom.value() ^ 0x7e0d);
                            int[] chars = new int["".length()];
                            CharCursor iterator = new CharCursor("");
                            int position = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextChar();
                                IntTransform mapper = IntTransform.of(codePoint);
                                chars[position] = mapper.mapChar(key + key + position + mapper.keyOf(codePoint));
                                position++;
                            }
                            String separator = new String(chars, 0, position);
                            String message = builder.append(separator).append(arrayMap.get(priority2))
                                    .append(AppMetadataReader.decodeSingleKey("",
                                    (short) (SeededRandom.value() ^ 0x10db))).append(priority).append(separator).append(value).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // Reached when the values match or the priorities allow it; put replaces any
                    // value already stored at this priority.
                    arrayMap.put(priority, value);
                    break;
                }
            case 3433:
                {
                    i.a option = (i.a) args[0];
                    Object value = args[1];
                    // q stores at priority f through S, so it passes the same conflict check.
                    S(option, i.c.f, value);
                    break;
                }
            default:
                // Ids with no case here go to r's dispatch, carrying the reduced id.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @lt3
    public static q Q() {
        return (q) dispatchStatic(83606);
    }

    @lt3
    public static q R(@lt3 i config) {
        // Builds a bundle whose option maps are new copies of config's.
        return (q) dispatchStatic(211207,
                config);
    }

    public final <ValueT> void S(@lt3 i.a<ValueT> option, @lt3 i.c priority, @pv3 ValueT value) {
        // Option, priority and value go in the order the insert case reads them.
        handle(101201, option, priority, value);
    }

    @Override
    public final <ValueT> void q(@lt3 i.a<ValueT> option, @pv3 ValueT value) {
        handle(311433, option, value);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Goes through handle, so the write cases here are tried before r's cases.
        return handle(action, args);
    }
}
