package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.Updater under its short name: writes a property of the node being emitted.
public class da6 {
    /** Updater.set(value, block). */
    public static void a(Composer composer, Object value, Function2<?, ?, ?> block) {
        Updater.set(composer, value, block);
    }
}
