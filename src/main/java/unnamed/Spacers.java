package unnamed;

import androidx.compose.ui.node.e$a;

/** The spacer composable: an empty layout node that takes the size its modifier gives it. */
public final class Spacers {
    private Spacers() {
    }

    /** Emits the spacer's layout node with the materialized modifier, the composition locals and the key hash. */
    public static void spacer(ModifierChain2 modifier, Composer composer) {
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.compoundKeyHash();
        ModifierChain2 materialized = ModifierExtensionsKt.materialize(composer, modifier);
        SnapshotRegistry locals = composer.getLocalMap();
        e$a constructor = androidx.compose.ui.node.c.a.b_3;
        composer.startReplaceableGroup(1405779621);
        if (!(composer.applier() instanceof PointerEvent)) {
            StateHolderKt.fail();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(new BoxNodeFactory(constructor));
        } else {
            composer.useNode();
        }
        Updater.set(composer, SpacerMeasurePolicy.INSTANCE, androidx.compose.ui.node.c.a.e_3);
        Updater.set(composer, locals, androidx.compose.ui.node.c.a.d_3);
        Updater.set(composer, materialized, androidx.compose.ui.node.c.a.c_3);
        if (composer.inserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            NodeApplier.applyTo(keyHash, composer, keyHash, androidx.compose.ui.node.c.a.f);
        }
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
