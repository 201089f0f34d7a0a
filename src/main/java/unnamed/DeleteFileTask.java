/*
 * A Runnable that, when run, passes its file and the config's d field to io.realm.d.a if the file
 * is non-null. When clearCache is set, it then takes a second call path.
 */
package unnamed;

import java.io.File;

public final class DeleteFileTask implements Runnable {
    public final File file;
    public final io.realm.e config;
    public final boolean clearCache;

    public DeleteFileTask(File file, io.realm.e config, boolean clearCache) {
        this.file = file;
        this.config = config;
        this.clearCache = clearCache;
    }

    @Override
    public final void run() {
        io.realm.e configuration = config;
        File file = this.file;
        // A null file skips only the first call; the clearCache branch still runs.
        if (file != null) {
            io.realm.d.a(file, configuration.d);
        }

        if (clearCache) {
            configuration.getClass();
            PlatformFactory.INSTANCE.getClass();
            io.realm.d.a(new File((String) null), null);
        }
    }
}
