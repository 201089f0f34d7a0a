/*
 * Links a source state machine to one target so that disposing removes that target from the
 * source's subscribers, with the work routed through an opcode dispatcher.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class Subscription implements Disposable2 {

  public final StateMachine2 source;
  public final StateMachine2 target;

  public Subscription(StateMachine2 source, StateMachine2 target) {
    this.source = source;
    this.target = target;
  }

  // Goes through the opcode dispatcher, which removes target from source.
  @Override
  public final void dispose() {
    dispatch(26928);
  }

  private Object dispatch(int opcode, Object... args) {
    // Only a remainder of 528 acts; any other opcode falls through, and every path returns null.
    switch (opcode % (0x3171f35f ^ RandomSource2.rand())) {
      case 528 -> {
        source.subscribers.remove(target);
      }
    }
    return null;
  }

  public Object invoke(int opcode, Object... args2) {
    return dispatch(opcode, args2);
  }
}
