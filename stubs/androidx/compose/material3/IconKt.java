package androidx.compose.material3;

import unnamed.Composer;
import unnamed.ModifierChain2;

// Stand-in for Material3's IconKt: Icon(...) takes a drawable, its content description, modifier and tint; icons are drawn by a renderer, and none runs here, so nothing is emitted.
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(int drawableRes, String contentDescription, ModifierChain2 modifier, long tint,
            Composer composer) {
    }
}
