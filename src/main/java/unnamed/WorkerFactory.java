package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.reflect.RandomSource2;

public final class WorkerFactory implements DependencyFactory {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStorage> storageProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<SyncGuard> guardProvider;

    public WorkerFactory(Provider executorProvider, Provider storageProvider, TaskSchedulerProvider schedulerProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
    }

    private Object dispatchGet(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1786:
                Executor executor = (Executor) this.executorProvider.get();
                EventStorage storage = (EventStorage) this.storageProvider.get();
                TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.get();
                SyncGuard guard = (SyncGuard) this.guardProvider.get();
                return new ComposerWorker(executor, storage, scheduler, guard);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatchGet(287786);
    }

    public Object dispatch(int identifier, Object... args) {
        return dispatchGet(identifier, args);
    }
}
