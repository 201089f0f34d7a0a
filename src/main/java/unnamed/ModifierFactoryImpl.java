package unnamed;

/** A row's child scope whose weights are those of {@link WeightModifier}. */
public class ModifierFactoryImpl implements ModifierFactory {
    @Override
    public ModifierChain2 create(ModifierChain2 modifier, float weight, boolean fill) {
        return WeightModifier.INSTANCE.create(modifier, weight, fill);
    }
}
