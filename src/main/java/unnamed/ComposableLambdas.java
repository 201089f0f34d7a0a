package unnamed;

/** Composable lambdas remembered in the composition: one ComposableLambdaImpl a key, whose block each pass renews. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered under the key in a replaceable group, made on the first pass and given the new block after. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot == Composer.Companion.EMPTY) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
