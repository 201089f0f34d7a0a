/*
 * Records errors into a SessionDataRepository cache under a fixed tag, storing the throwable's
 * message together with detail text from getErrorDetail. accept and invoke both go through
 * dispatch, which acts on one remainder of the code and always returns null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ErrorReporter implements Dispatchable {
    public final SessionDataRepository logger;
    public final String tag;

    public ErrorReporter(SessionDataRepository repository, String str) {
        this.logger = repository;
        this.tag = str;
    }

    @Override
    public final void accept(Object throwable) {
        dispatch(247101, throwable);
    }

    @Override
    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    public Object dispatch(int action, Object... args) {
        final SessionDataRepository currentLogger;

        switch (action % (0x3171f35f ^ RandomSource2.seedValue())) {
            case 701:
                Throwable throwable = (Throwable) args[0];
                currentLogger = this.logger;
                // A null throwable is ignored and nothing is recorded.
                if (throwable != null) {
                    String errorDetail = SessionDataRepository.getErrorDetail(throwable);
                    currentLogger.putCacheEntry(this.tag, throwable.getMessage(), errorDetail);
                }
                break;
        }

        return null;
    }
}
