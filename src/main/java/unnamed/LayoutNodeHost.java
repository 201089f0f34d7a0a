package unnamed;

/** A modifier node told of its layout's coordinates each time the layout is placed (Compose's GlobalPositionAwareModifierNode). */
public interface LayoutNodeHost extends ProviderSource {
    void attachNode(androidx.compose.ui.node.o coordinates);
}
