// Stand-in for emoji2's FontRequestEmojiCompatConfig (shortened to g), in part: the font loader's clean-up.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public final class g {
    private g() {
    }

    /** FontRequestMetadataLoader: loads the emoji font on its executor. */
    public static final class b {
        /** Guards the loader's state. */
        public final Object d = new Object();
        /** The executor the font is loaded on. */
        public Executor f;

        /** cleanUp: drops the executor once loading has ended. */
        public void c() {
            synchronized (d) {
                f = null;
            }
        }
    }
}
