package unnamed;

import app.reflect.ConstantsA;

public final class ExecutorWrapper implements TaskExecutor {

    public final LifecycleManager target;

    public ExecutorWrapper(LifecycleManager _target) {
        target = _target;
    }

    @Override
    public final void execute(@NonNull LoadTask _loadTask, Runnable _postExecute) {
        dispatch(9447, _loadTask, _postExecute);
    }

    // Routes a call by its id; the id is reduced modulo a key read at runtime.
    private Object dispatch(int _methodId, Object... _args) {
        switch (_methodId % (ConstantsA.value() ^ 0x3171f35f)) {
            case 647:
                LoadTask _loadTask = (LoadTask)_args[0/*_loadTask*/];
                Runnable _postExecute = (Runnable)_args[1/*_postExecute*/];
                LifecycleManager _this = target;
                synchronized (_this) {
                    if (!_this.isReady()) return null;
                    GatedRunnable _execCombo = new GatedRunnable(_this, _loadTask, _postExecute);
                    // Runs the task directly on the worker thread, otherwise hands it to the handler
                    if (Thread.currentThread() == _this.workerThread) {
                        _loadTask.run();
                    } else {
                        _this.handler.post(_execCombo);
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }
}
