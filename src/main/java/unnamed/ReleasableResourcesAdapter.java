/*
 * Adapter whose dispose releases its wrapped resources by calling release() once for each unit
 * counted. Other remainders do nothing.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class ReleasableResourcesAdapter implements Disposable2 {
  public final ReleasableResources resources;

  public ReleasableResourcesAdapter(ReleasableResources resources) {
    this.resources = resources;
  }

  @Override
  public final void dispose() {
    dispatchOpcode(304128);
  }

  private Object dispatchOpcode(int op, Object... args) {
    switch (op % (0x3171f35f ^ RandomSource2.value())) {
      case 528:
        ReleasableResources resources = this.resources;
        // count() is read once before the loop. For example, a count of 3 gives three release()
        // calls, and a count of 0 or less gives none.
        int count = resources.count();
        for (int i = 0; i < count; i++) {
          resources.release();
        }
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int op, Object... args) {
        return dispatchOpcode(op, args);
  }
}
