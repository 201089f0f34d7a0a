package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorSpace;

/** Platform calls of newer API levels kept apart (Android's own classes do the work). */
public class DisplayP3Named {
    // Context.registerReceiver with flags (API 26 and later).
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    // The Display P3 color space.
    public static ColorSpace get() {
        return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    }
}
