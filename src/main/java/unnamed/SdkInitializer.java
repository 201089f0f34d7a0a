/*
 * Runs Loader.load with the given Context and a name built at run time, so that once a load has
 * succeeded, later calls do nothing. initialize forwards to dispatchInitializer, which picks the
 * work by the remainder of the opcode and returns null in every case.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import reflect.CharIterator;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

public final class SdkInitializer {

    /**
     * Written under the class lock in dispatchInitializer, and it turns true only after
     * Loader.load returns without throwing.
     */
    public static boolean initialized;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        initialized = false;
    }

    public static void initialize(Context context) {
        dispatchInitializer(382803, context);
    }

    public static Object dispatchInitializer(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                Context context = (Context) args[0];
                // Locking the class makes concurrent callers run the check and the load one at a
                // time, so two threads cannot both load.
                synchronized (SdkInitializer.class) {
                    if (!initialized) {
                        // The argument is decoded at run time
                        short s = (short) (SlotStore.value() ^ 0x76fd);
                        short s1 = (short) (SlotStore.value() ^ 0x1fe1);
                        int[] iArr = new int["H#\u007fB\"".length()];
                        CharIterator charIterator = new CharIterator("H#\u007fB\"");
                        int i1 = 0;
                        while (charIterator.hasNext()) {
                            int code = charIterator.nextChar();
                            IntTransform transform = IntTransform.of(code);
                            int key = transform.keyOf(code);
                            short[] table = CipherTable.values;
                            // Because + binds tighter than ^, the CipherTable entry, cycled by
                            // position, is XORed with the whole sum s + s + i1 * s1. The
                            // character's key is added afterwards, and the total is mapped back
                            // through the same IntTransform.
                            iArr[i1] = transform.fromKey((table[i1 % table.length] ^ s + s + i1 * s1) + key);
                            i1++;
                        }
                        String name = new String(iArr, 0, i1);
                        new Loader().load(context, name);
                        // Set only after the load, so an exception from Loader leaves the flag
                        // false and a later call tries again.
                        initialized = true;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
