package unnamed;

import app.reflect.RandomSource2;

@ComposableClass
public final class SnapshotObserverKt {

    public static final <T extends ModifierChain2.LayoutModifierNode & ObserverNode> void observeReads(@NotNull T node, @NotNull ClickHandler<Unit> block) {
        dispatch(88001, node, block);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171F35F ^ RandomSource2.constant())) {
            case 1: {
                ModifierChain2.LayoutModifierNode node = (ModifierChain2.LayoutModifierNode) args[0];
                ClickHandler handler = (ClickHandler) args[1];
                BiometricStateWrapper scope = node.owner;
                if (scope == null) {
                    scope = new BiometricStateWrapper((ObserverNode) node);
                    node.owner = scope;
                }

                SnapshotObserver snapshotObserver = NodeOwners.requireOwner(node).getSnapshotObserver();
                snapshotObserver.bindAction(scope, BiometricStateWrapper.defaultAction, handler);
                break;
            }

        }

        return null;
    }


}
