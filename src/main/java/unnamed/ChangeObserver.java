/*
 * Turns content change notifications into signals. onChange routes through dispatch, whose case
 * emits DefaultLabel.INSTANCE to the holder given at construction; the payload is the same for
 * every notification, whatever the Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.reflect.RandomSource2;

public final class ChangeObserver extends ContentObserver {
    public final ConstantHolder3<DefaultLabel> changeSignal;

    public ChangeObserver(ContinuationHolder2 signal, Handler handler) {
        // ContentObserver delivers onChange on this handler's thread, so the emit happens there.
        super(handler);
        this.changeSignal = signal;
    }

    @Override
    public final void onChange(boolean selfChange, @Nullable2 Uri uri) {
        this.dispatch(39602, selfChange, uri);
    }

    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 2: {
                    boolean selfChange = (Boolean) args[0];
                    Uri uri = ((Uri) args[1]);
                    // The emitted value carries no data. Receivers learn only that a change
                    // happened, not which Uri changed.
                    this.changeSignal.emit(DefaultLabel.INSTANCE);
                 }
         default: {
         }
      }
      return null;
   }
}
