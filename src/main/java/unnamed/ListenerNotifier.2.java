package unnamed;

import app.reflect.KeypadEvent;

public final class ListenerNotifier implements Runnable {
  public final LatchedValue<?> owner;
  public final Object value;

  public ListenerNotifier(LatchedValue<?> latchedValue, Object value) {
    this.owner = latchedValue;
    this.value = value;
  }

  private Object handle(int selector, Object... args) {
    switch (selector % (0x3171f35f ^ KeypadEvent.key())) {
      case 3640:
        {
          LatchedValue<?> lv = this.owner;
          for (Listener<?> listener : lv.listeners) listener.onComplete();
          this.owner.listeners = null;
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void run() {
    handle(109240);
  }

  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }
}
