package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import unnamed.LifecycleOwner;
import unnamed.ValueSource;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the
 * composition locals a compose view provides to its content. Read where no view provided them, they fail.
 */
public final class h {
    /** LocalConfiguration. */
    public static final ValueSource<Configuration> a_4 = new Local<>();
    /** LocalContext. */
    public static final ValueSource<Context> b_3 = new Local<>();
    /** LocalLifecycleOwner. */
    public static final ValueSource<LifecycleOwner> d_3 = new Local<>();
    /** LocalView. */
    public static final ValueSource<View> f_2 = new Local<>();

    private h() {
    }

    /** A composition local with no default: reading it unprovided is an error. */
    static final class Local<T> extends ValueSource<T> {
        Local() {
            super(() -> {
                throw new IllegalStateException();
            });
        }
    }
}
