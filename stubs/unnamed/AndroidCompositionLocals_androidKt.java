package unnamed;

import android.content.Context;

// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: LocalContext, the Android context a compose view provides to its content.
public final class AndroidCompositionLocals_androidKt {
    public static final DistinctStateHolder<Context> LocalContext = new DistinctStateHolder<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
