package unnamed;

import app.reflect.RandomSource2;

public final class RetryTask implements Runnable {
    public final PageReviewHost host;

    private Object dispatch(int _method, Object... _args) {
        switch (_method % (0x3171f35f ^ RandomSource2.seed())) {
            case 3640: {
                host.worker.start();
                return null;
            }
            default: {
                break;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(74040);
    }

    public Object execute(int method, Object... args) {
        return dispatch(method, (Object[]) args);
    }

    public RetryTask(PageReviewHost host) {
        this.host = host;
    }
}
