package unnamed;

import android.util.Printer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's network security configuration resource id from the lines an ApplicationInfo dump prints; -1
 * until a line names it.
 */
public final class PidRemover implements Printer {
    private static final Pattern CONFIG_RESOURCE = Pattern.compile("networkSecurityConfigRes=0x([0-9a-fA-F]+)");

    /** The resource id, or -1 when no dumped line named it. */
    public int pid = -1;

    @Override
    public void println(String line) {
        if (pid != -1 || line == null) {
            return;
        }
        Matcher m = CONFIG_RESOURCE.matcher(line);
        if (m.find()) {
            pid = (int) Long.parseLong(m.group(1), 16);
        }
    }
}
