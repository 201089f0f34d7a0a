/*
 * Animates a shared animatable to one target value and then reports the value reached to an
 * optional listener. The body is a two-state machine: state 0 checks the target, starts animateTo
 * and may suspend, and state 1 resumes after the animation. On both paths the listener holder is
 * read after the animation step and called with the animatable's current value. If the new value
 * already equals the animatable's target, the body returns at once without animating or notifying.
 */
package unnamed;

import app.reflect.ConstantsA;
import app.reflect.StringDecoder;
import app.reflect.ValueSource;

@CoroutineMetadata(c = "androidx.compose.animation.core.AnimateAsStateKt$animateValueAsState$3$1", f = "AnimateAsState.kt", l = 428, m = "invokeSuspend")
public final class AnimateValueUpdate extends SuspendLambda implements Function2 {
    public int state;
    /**
     * Value to animate toward, fixed when the collector launches this child.
     */
    public final Object                      initialValue;
    public final Animatable5<Object, SeekableValue> animatable;
    /**
     * Holder is read only when the animation starts, so the spec in effect at that moment is the
     * one used.
     */
    public final Lazy3<AnimationSpec<Object>>                   target;
    public final Lazy3<UnaryLambda<Object, DefaultLabel>>                   onChange;

    public AnimateValueUpdate(Object obj, Animatable5<Object, SeekableValue> animatable,
         Lazy3<? extends AnimationSpec<Object>> animationSpecState,
         Lazy3<? extends UnaryLambda<Object, DefaultLabel>> observerState,
         Continuation3<? super AnimateValueUpdate> cont) {
        super(2, (Continuation3) cont);
        this.initialValue = obj;
        this.animatable = animatable;
        this.target = (Lazy3) animationSpecState;
        this.onChange = (Lazy3) observerState;
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> cont) {
        return (Continuation3) handle(26401, obj, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return handle(50947, obj, obj2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object sender) {
        return handle(404805, sender);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x3171f35f ^ ConstantsA.value());
        switch (i1) {
            case 1: {
                Continuation3 cont = (Continuation3) objArr[1];
                // Copies the captured target value, animatable and holders into a new instance
                // bound to the given continuation.
                return new AnimateValueUpdate(this.initialValue, this.animatable, this.target, this.onChange, cont);
            }
            case 5: {
                Object obj = objArr[0];
                Object obj2 = CoroutineSingletons.SUSPENDED;
                Animatable5<Object, SeekableValue> current = this.animatable;

                switch (this.state) {

                    case 0:
                        ThrowableResult.throwIfFailure(obj);
                        // Nothing to animate and nothing to report when the target is unchanged
                        if (Objects2.areEqual(this.initialValue, current.targetValue())) {
                            return DefaultLabel.INSTANCE;
                        }
                        Animatable5<Object, SeekableValue> animatable2 = this.animatable;
                        Object obj3 = this.initialValue;
                        int flags = AnimateAsState.flags;
                        AnimationSpec spec = this.target.getValue();
                        // State is set before animateTo so that a resume after suspension lands in
                        // case 1 and goes straight to notifying the listener.
                        this.state = 1;
                        // A SUSPENDED result means the animation is still running; this body
                        // resumes in case 1 when it ends.
                        if (Animatable5.animateTo(animatable2, obj3, spec, null, this, 12) == obj2) {
                            return obj2;
                        }
                        break;
                    case 1:
                        // Resumed after the animation: any failure carried in the resume value is
                        // rethrown before the listener is called.
                        ThrowableResult.throwIfFailure(obj);
                        break;
                    default:
                        // Any state other than 0 or 1 is invalid when the body resumes.
                        throw new IllegalStateException(StringDecoder.decode("",
                                (short) (ValueSource.value() ^ 0xffffc552), (short) (ValueSource.value() ^ 0xffffc968)));
                }
                int listenerFlags = AnimateAsState.flags;
                // The listener is optional; when it is null, no one is told of the new value.
                UnaryLambda<Object, DefaultLabel> listener = this.onChange.getValue();
                if (listener != null) {
                    listener.invoke(current.currentValue());
                }
                return DefaultLabel.INSTANCE;
            }
            case 2547:
                // Creates a fresh instance from the scope and continuation, then runs its body
                // from the start with a unit resume value.
                return ((AnimateValueUpdate) (Object) create((CoroutineScoped) objArr[0], (Continuation3) objArr[1])).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                return super.dispatch(i1, objArr);
        }
    }
}
