/*
 * Consumer that hands each accepted object, as a Disposable, to the activity of its CacheLoader
 * target. accept passes a fixed index to the private dispatcher, and the remainder against the
 * runtime key picks the branch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PoolConsumer implements Dispatchable {

  // Picks the branch from the call index reduced by a runtime key.
  private Object compute(final int i, final Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 701: {
        var one = (Disposable) os[0];
        var two = target.activity;
        two.addDisposable(one);
        return null;
      }
      default:
        return null;
    }
  }

  public final CacheLoader target;

  public PoolConsumer(CacheLoader target) {
    this.target = target;
  }

  @Override
  public final void accept(Object one) {
    // When the add branch runs, the argument must be a Disposable or the cast throws
    // ClassCastException.
    compute(167901, one);
  }

  public Object dispatchCall(int i, Object... os) {
    return compute(i, os);
  }

}
