package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.ModifierChain2;
import unnamed.Supplier2;

// Stand-in for Material3's IconButtonKt: IconButton(...) composes its content; the button itself is drawn and tapped through a renderer, and none runs here, so only the content is composed.
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Supplier2 onClick, ModifierChain2 modifier, boolean enabled, Function2 content,
            Composer composer) {
        content.invoke(composer, 0);
    }
}
