package unnamed;

/** The scope of a column's children: a child is placed across the column by a horizontal alignment. */
public interface HorizontalAlignScope {
    ModifierChain2 align(ModifierChain2 modifier, Alignment2.Horizontal alignment);
}
