package unnamed;

/** The scope of a row's children: a child takes a share of the row's free width by weight. */
public interface ModifierFactory {
    /** Gives the child {@code weight} of the free width; with {@code fill} it takes all of its share. */
    ModifierChain2 create(ModifierChain2 modifier, float weight, boolean fill);
}
