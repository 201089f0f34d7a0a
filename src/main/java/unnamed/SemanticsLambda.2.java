package unnamed;

import app.reflect.RandomSource2;

/**
 * Applies the stored properties and the optional actions to a {@link ValueSetter}.
 */
public final class SemanticsLambda extends ArityFunction implements UnaryLambda {
    public final UnaryLambda<Object, Integer> keySelector;
    public final boolean enabled;
    public final FloatRangeSpec textValue;
    public final BinaryLambda<Float, Float, Boolean> validator;
    public final UnaryLambda<Integer, Boolean> indexPredicate;
    public final SetterCallback setter;

    public SemanticsLambda(
            KeyIndexLookup keySelector,
            boolean enabled,
            FloatRangeSpec textValue,
            SelectionDragHandler validator,
            ItemBoundsCheck indexPredicate,
            SetterCallback setter
    ) {
        super(1);
        this.keySelector = keySelector;
        this.enabled = enabled;
        this.textValue = textValue;
        this.validator = validator;
        this.indexPredicate = indexPredicate;
        this.setter = setter;
    }

    private Object handle(int code, Object... args) {
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 2546:
                ValueSetter receiver = (ValueSetter) (Object) args[0];

                Provider4<Object>[] props = MessageSender.properties;
                Keys companion = Keys.INSTANCE;
                ReducedStateKey key = Keys.booleanFlag;
                Provider4<Object> provider = props[6];
                Boolean trueValue = true;

                key.getClass();
                receiver.setValue(key, trueValue);
                companion.getClass();
                receiver.setValue(Keys.keyIndexLookup, keySelector);

                if (enabled) {
                    MessageSender.setEnabledRange(receiver, textValue);
                } else {
                    MessageSender.setDisabledRange(receiver, textValue);
                }
                BinaryLambda<Float, Float, Boolean> validator = this.validator;

                validator:
                {
                    if (validator != null) {
                        ActionKeys.INSTANCE.getClass();
                        SemanticsAction action = new SemanticsAction<>(null, validator);
                        receiver.setValue(ActionKeys.floatPairAction, action);
                    }
                }
                UnaryLambda<Integer, Boolean> step;
                step:
                {
                    step = indexPredicate;
                    if (step != null) {
                        ActionKeys.INSTANCE.getClass();
                        SemanticsAction action = new SemanticsAction<>(null, indexPredicate);
                        receiver.setValue(ActionKeys.indexAction, action);
                    }
                }
                ReducedStateKey g3 = Keys.setterKey;
                Provider4<Object> provider1 = props[18];
                g3.getClass();
                receiver.setValue(g3, this.setter);
                return DefaultLabel.INSTANCE;
        }

        return super.dispatch(selector, args);
    }

    @Override
    public Object invoke(Object p) {
        return handle(385346, p);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
