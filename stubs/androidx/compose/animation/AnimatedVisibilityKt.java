// Stand-in for Compose's AnimatedVisibilityKt: the content is composed while visible, without the enter and exit animations.
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.ModifierChain2;
import unnamed.StateOwner;

public final class AnimatedVisibilityKt {
    /** The scope the content of an animated visibility gets. */
    static final StateOwner SCOPE = new StateOwner() {
    };

    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility in a column: the column scope, then as {@link #AnimatedVisibility(boolean, ModifierChain2, Object, Object, String, Function3, Composer, int, int)}. */
    public static void AnimatedVisibility(Object columnScope, boolean visible, ModifierChain2 modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void AnimatedVisibility(boolean visible, ModifierChain2 modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }
}
