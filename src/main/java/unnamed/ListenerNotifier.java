package unnamed;

import app.reflect.ConstantsA;

public final class ListenerNotifier implements Runnable {
    public final com.google.android.gms.tasks.f owner;
    public final Task task;

    private Object notifyComplete(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ ConstantsA.value())) {
            case 3640:
                synchronized (this.owner.e) {
                    PendingException listener = this.owner.f;
                    if (listener != null) {
                        listener.onComplete(this.task);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public ListenerNotifier(com.google.android.gms.tasks.f owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        notifyComplete(267640);
    }

    public Object dispatch(int i, Object... objArr) {
        return notifyComplete(i, objArr);
    }
}
