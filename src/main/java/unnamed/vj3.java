package unnamed;

/** Compose's Modifier under its short name: a modifier chain; {@link a} is its companion, the empty chain ({@link #a_4}). */
public interface vj3 extends ModifierChain2 {
    /** The empty modifier. */
    a a_4 = new a();

    /** The chain as a vj3 (itself when it is one). */
    static vj3 of(ModifierChain2 chain) {
        return chain instanceof vj3 ? (vj3) chain : new Chain(chain);
    }

    /** The empty modifier (the companion). */
    class a extends ModifierChain2.NoModifier implements vj3 {
    }

    /** A chain seen as a vj3: folds, tests and joins through the chain it holds. */
    final class Chain implements vj3 {
        private final ModifierChain2 chain;

        Chain(ModifierChain2 chain) {
            this.chain = chain;
        }

        @Override
        public <R> R foldIn(R initial, BinaryLambda<? super R, ? super Element, ? extends R> operation) {
            return chain.foldIn(initial, operation);
        }

        @Override
        public boolean any(UnaryLambda<? super Element, Boolean> predicate) {
            return chain.any(predicate);
        }

        @Override
        public ModifierChain2 then(ModifierChain2 other) {
            return chain.then(other);
        }
    }
}
