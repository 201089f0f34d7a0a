/*
 * Composable three-argument lambda that takes a modifier and a composer and returns a
 * pointer-input modifier for the owner. Along the way it remembers a coroutine scope holder and a
 * mutable state, and keeps an effect keyed on that state and the owner, which it installs.
 * Composer groups are opened and closed in a fixed nesting, since remembered values are found by
 * their position within those groups.
 */
package unnamed;

import app.reflect.RandomSource2;

@LambdaMarker
public final class ComposableContentLambda extends ArityFunction implements Function3 {
    public final SuspendingPredicate owner;
    public final UnaryLambda<Offset, UnitValue> content;

    public ComposableContentLambda(CallbackGroup.Callback callback, SuspendingPredicate owner) {
        super(3);
        this.content = callback;
        this.owner = owner;
    }

    // Routes an encoded member id to its implementation.
    private Object dispatchImpl(int field, Object... args) {
        // Ids whose remainder is not handled here go to the ArityFunction dispatcher.
        int processor = field % (0x3171f35f ^ RandomSource2.value());
        switch (processor) {
            case 2548: {
                ModifierChain2 modifier = (ModifierChain2) args[0];
                Composer composer = (Composer) args[1];
                ((Number) args[2]).intValue();
                // Three groups open here: the innermost closes once the scope holder is
                // remembered, the next right after, and the outermost just before the modifier is
                // returned.
                composer.startGroup(-102778667);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object key = composer.nextSlot();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                // EMPTY means first composition: the scope holder is created and stored, and later
                // compositions reuse it, so the same coroutine scope survives recomposition.
                if (key == empty) {
                    ContextWrapper2 scopeSource = EffectHelper.createScope(EmptyContext.INSTANCE, composer);
                    key = new ActionReporter(scopeSource);
                    composer.updateValue(key);
                }
                composer.endGroup();
                CoroutineScoped coroutineScope = ((ActionReporter) key).dispatcher;
                composer.endGroup();
                composer.startGroup(-492369756);
                Object field2 = composer.nextSlot();
                if (field2 == empty) {
                    field2 = MutableStates.create(null);
                    composer.updateValue(field2);
                }
                composer.endGroup();
                MutableValueHolder content = (MutableValueHolder) field2;
                MutableValueHolder onDispose = MutableStates.rememberUpdated(this.content, composer);
                composer.startGroup(-585649902);
                // The non-short-circuit | runs both changed checks, and the effect lambda is
                // rebuilt when either the state holder or the owner differs.
                boolean changed = composer.changed(content) | composer.changed(this.owner);
                Object effect = composer.nextSlot();
                if (changed || effect == empty) {
                    effect = new ProviderLambda(content, this.owner);
                    composer.updateValue(effect);
                }
                UnaryLambda effectLambda = (UnaryLambda) effect;
                composer.endGroup();
                EffectHelper.install(this.owner, effectLambda, composer);
                // The pointer block gets the remembered scope, the state holder, the owner and the
                // updated callback holder.
                ModifierChain2 result = PointerInputKt.pointerInput(ModifierChain2.Companion, this.owner,
                        new ScopedContentBlock(coroutineScope, content, this.owner, onDispose, null));
                composer.endGroup();
                return result;
            }
            default:
                return super.dispatch(processor, args);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return dispatchImpl(68548, arg1, arg2, arg3);
    }

    @Override
    public Object dispatch(int phantom, Object... args) {
        return dispatchImpl(phantom, args);
    }
}
