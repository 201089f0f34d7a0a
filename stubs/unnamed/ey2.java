package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutKt under its short name: modifierMaterializerOf(modifier).
public final class ey2 {
    private ey2() {
    }

    public static kp0 a(ModifierChain2 modifier) {
        return new kp0(FlowFactory.create(modifier));
    }
}
