/*
 * Holds shared state: an atomic reference to the current Snapshot, which starts out null, and an
 * Owner flag created as false. Snapshot pairs a ScrollPriority with a Job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@FlowScope
public final class StateHolder4 {
    @NonNull2
    public final AtomicReference<Snapshot> snapshotRef = new AtomicReference<>(null);

    @NonNull2
    public final Owner flag = new Owner(false);

    public static final class Snapshot {
        @NonNull2
        public final ScrollPriority state;

        @NonNull2
        public final Job scope;

        public Snapshot(@NonNull2 ScrollPriority snapshotState, @NonNull2 Job flowScope) {
            this.state = snapshotState;
            this.scope = flowScope;
        }
    }
}
