package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.reflect.RandomSource2;

public final class CompletionRunnable implements Runnable {
  public final ChainedFuture owner;
  public final CallbackFuture future;

  public CompletionRunnable(ChainedFuture owner, CallbackFuture future) {
    this.owner = owner;
    this.future = future;
  }

  private Object handle(int id, Object... args) {
    switch (id % (0x3171f35f ^ RandomSource2.mask())) {
      case 3640:
        try {
          if (false) {
            throw (ExecutionException) null;
          }
          ResolvableFuture resolvable = owner;
          Object sourceResult = Futures.getDone(future);
          CallbackAdapter.Completer completer = resolvable.completer;
          if (completer != null) {
            completer.set(sourceResult);
          }
          return null;
        } catch (CancellationException e) {
          owner.cancel(false);
        } catch (ExecutionException e) {
          owner.setException(e.getCause());
          return null;
        } finally {
          owner.dependent = null;
        }
        return null;
      default:
        return null;
    }
  }

  @Override public final void run() {
    handle(241240);
  }

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
