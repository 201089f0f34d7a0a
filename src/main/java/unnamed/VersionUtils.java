/*
 * Compares two version strings token by token, splitting both on a divider decoded at runtime and
 * parsing each token as an int.
 */
package unnamed;

import java.util.regex.Pattern;

import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;

public final class VersionUtils {
    public static boolean isAtLeast(String currentVersion, String targetVersion) {
        // A null target skips the comparison and returns true.
        boolean yes = true;
        if (targetVersion != null) {
            String divider = ReflectUtils.decodeString("+", (short) (SeededRandom.value() ^ 25115), (short) (SeededRandom.value() ^ 10087));
            // Pattern.quote makes split match the divider literally, not as a regex.
            String[] targetTokens = targetVersion.split(Pattern.quote(divider));
            String[] currentTokens = currentVersion.split(Pattern.quote(divider));
            int i = 0;
            // Equal versions yield false; the first differing token decides.
            while (true) {
                if (i >= targetTokens.length) {
                    yes = false;
                    break;
                }
                // Tokens that are not integers make parseInt throw, and a current version with
                // fewer tokens than the target can index past its array. For example, tokens [2,5]
                // against [2,3] tie at 0 and return true at 1.
                if (Integer.parseInt(currentTokens[i]) < Integer.parseInt(targetTokens[i])) {
                    yes = false;
                    break;
                }
                if (Integer.parseInt(currentTokens[i]) > Integer.parseInt(targetTokens[i])) {
                    break;
                }
                i++;
            }
        }
        return yes;
    }
}
