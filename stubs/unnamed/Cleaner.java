// Stand-in for ML Kit's Cleaner (the component its common registrar builds with Cleaner.create()): runs a cleanup
// once the object it was registered for is gone, on a daemon thread that drains the cleaner's reference queue.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Cleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    /** The registered references not yet cleaned; the thread stops once it is empty. */
    public final Set references = Collections.synchronizedSet(new HashSet());

    private Cleaner() {
    }

    /**
     * A new cleaner with its thread started. The cleaner registers itself with an empty cleanup, so the thread runs
     * for as long as the cleaner is reachable.
     */
    public static Cleaner create() {
        Cleaner cleaner = new Cleaner();
        cleaner.references.add(new CleanupPhantomReference(cleaner, cleaner.queue, cleaner.references, EmptyTask.INSTANCE));
        Thread thread = new Thread(new ReferenceCleaner(cleaner.queue, cleaner.references));
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
