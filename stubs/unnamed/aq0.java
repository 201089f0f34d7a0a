package unnamed;

// Stand-in for androidx.compose.runtime.ComposablesKt under its short name: invalidApplier(), the failure when a node is emitted under another applier.
public final class aq0 {
    private aq0() {
    }

    public static void a() {
        StateHolderKt.fail();
    }
}
