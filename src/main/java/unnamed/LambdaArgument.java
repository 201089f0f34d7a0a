package unnamed;

/** What a semantics block is run on: the receiver that the block sets semantics properties on. */
public interface LambdaArgument {
}
