// Stand-in for Compose's AnimatedVisibilityKt under its short name: b is AnimatedVisibility in a column, d is AnimatedVisibility alone.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.ModifierChain2;

public final class b {
    private b() {
    }

    public static void b(Object columnScope, boolean visible, ModifierChain2 modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, ModifierChain2 modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
