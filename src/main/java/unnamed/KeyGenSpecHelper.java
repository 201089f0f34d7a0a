/*
 * Forwards an array of block-mode names to a KeyGenParameterSpec builder.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecHelper {
    public static void setBlockModes(KeyGenParameterSpec.Builder builder, String[] modes) {
        builder.setBlockModes(modes);
    }
}
