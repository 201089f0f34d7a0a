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
        public final MutatorPriority state;

        @NonNull2
        public final SnapshotScope scope;

        public Snapshot(@NonNull2 MutatorPriority snapshotState, @NonNull2 SnapshotScope flowScope) {
            this.state = snapshotState;
            this.scope = flowScope;
        }
    }
}
