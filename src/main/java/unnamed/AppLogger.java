/*
 * Provides one shared java.util.logging Logger, created when the class loads, under a name
 * obtained from KeyTable.decode with a masked key.
 */
package unnamed;

import java.util.logging.Logger;

import app.reflect.RandomSource;
import reflect.KeyTable;

public final class AppLogger {
    public static final Logger logger = Logger.getLogger(KeyTable.decode("", (short) (RandomSource.mask() ^ 0xFFFFDAE7)));
}
