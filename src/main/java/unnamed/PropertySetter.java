package unnamed;

public final class PropertySetter extends ArityFunction implements UnaryLambda {
    public final String label;

    public PropertySetter(String str) {
        super(1);
        this.label = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        ValueSetter valueSetter = (ValueSetter) receiver;
        ReducedStateKey key = StateHolder7.KEY;
        valueSetter.setValue(key, new SeedSelector());
        MessageSender.setLabel(valueSetter, this.label);
        return DefaultLabel.INSTANCE;
    }
}
