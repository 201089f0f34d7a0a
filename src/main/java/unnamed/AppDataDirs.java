package unnamed;

import android.content.Context;

import java.io.File;

public final class AppDataDirs {

    /**
     * Returns the data directory of the calling application.
     */
    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }
}
