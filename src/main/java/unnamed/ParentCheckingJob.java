package unnamed;

import app.reflect.RandomSource2;

@JvmStaticMarker
public class ParentCheckingJob extends JobBase implements ScopedProvider {
    public final boolean isActiveRoot;

    @Override
    public final boolean isActive() {
        return (Boolean) handle(224404);
    }

    @Override
    public final boolean isCompleted() {
        return (Boolean) handle(422405);
    }

    public ParentCheckingJob(@Nullable2 ParentHandle parent) {
        super(true);
        initParent(parent);
        HandleState jobState = (HandleState) stateUpdater.get(this);
        boolean b = false;
        ContinuationCancel node = null;
        if (jobState instanceof ContinuationCancel) {
            node = (ContinuationCancel) jobState;
        }
        ChildHandle node1 = node;
        if (node1 != null) {
            JobBase p = node1.getJob();
            while (true) {
                if (p.isActive()) {
                    b = true;
                    break;
                }
                jobState = (HandleState) stateUpdater.get(p);
                if (!(jobState instanceof ContinuationCancel)) {
                    jobState = null;
                }
                ChildHandle next = (ContinuationCancel) jobState;
                if (next == null) {
                    break;
                }
                p = next.getJob();
            }
        }
        this.isActiveRoot = b;
    }

    private Object handle(int code, Object... args) {
        int tag = code % (0x3171f35f ^ RandomSource2.value());
        switch (tag) {
            case 4: // isActive()
                return Boolean.valueOf(isActiveRoot);
            case 5: // isCompleted()
                return true;
        }
        return super.dispatch(tag, args);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
