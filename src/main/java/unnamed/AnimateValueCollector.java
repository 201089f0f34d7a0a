/*
 * Collects successive values from a source and launches a child coroutine for each one that
 * animates the shared animatable toward that value. The resumable body in handle keeps the
 * iterator cursor in scope and the launch scope in flow across suspensions, and state records that
 * a visit call is pending. Each resumption first rethrows any failure carried in the resume value.
 * It then loops: take the next value, prefer a fresh poll of the source when that is set, launch
 * an AnimateValueUpdate with the animatable, spec holder and change listener, and suspend on the
 * cursor again. The loop ends when visit yields false.
 */
package unnamed;

import app.reflect.BitHelperB;
import app.reflect.CharIterator;
import app.reflect.CharMapper;
import app.reflect.ConstantsA;

@CoroutineMetadata(c = "androidx.compose.animation.core.AnimateAsStateKt$animateValueAsState$3", f = "AnimateAsState.kt", l = 419, m = "invokeSuspend")
public final class AnimateValueCollector extends SuspendLambda implements Function2 {

    /**
     * Cursor over the source, kept in a field so a resumed call continues the same iteration
     * instead of starting a new one.
     */
    public Cursor3 scope;
    /**
     * Zero before the first run and one while waiting on cursor.visit; any other value is rejected
     * when the body resumes.
     */
    public int state;
    /**
     * Holds the coroutine scope this collector was created with; every child animation is launched
     * into it.
     */
    public Object  flow;
    public final ConstantHolder3<Object>           source;
    public final Animatable5<Object, SeekableValue> transform;
    public final Lazy3<AnimationSpec<Object>>                 target;
    public final Lazy3<UnaryLambda<Object, DefaultLabel>>               onChange;

    public AnimateValueCollector(
        ConstantHolder3<Object> value,
        Animatable5<Object, SeekableValue> animatable,
        Lazy3<? extends AnimationSpec<Object>> animationSpecState,
        Lazy3<? extends UnaryLambda<Object, DefaultLabel>> observerState,
        Continuation3<? super AnimateValueCollector> cont) {
        // Arity 2 matches the two-argument invoke this lambda implements through Function2.
        super(2, (Continuation3) cont);
        this.source = value;
        this.transform = animatable;
        this.target = (Lazy3) animationSpecState;
        this.onChange = (Lazy3) observerState;
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> cont) {
        return (Continuation3) handle(347601, obj, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return handle(64147, obj, obj2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object sender) {
        return handle(5, sender);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        Cursor3 cursor;
        CoroutineScoped launchScope;
        // Requests are routed by the remainder of the code against a runtime value, so the case
        // labels are compared with that remainder and not with the raw code.
        int i1 = i % (0x3171f35f ^ ConstantsA.value());
        switch (i1) {
            case 1: {
                // Builds a fresh collector that shares the same source, animatable and holders,
                // and stores the scope argument in flow for the body to read.
                Object obj = objArr[0];
                Continuation3 cont = (Continuation3) objArr[1];
                AnimateValueCollector collector = new AnimateValueCollector(this.source, this.transform, this.target, this.onChange, cont);
                collector.flow = obj;
                return collector;
            }
            case 5: {
                Object obj = objArr[0];
                // Returned unchanged whenever a suspending call reports that it suspended, which
                // tells the caller this body will be resumed later.
                Object obj2 = CoroutineSingletons.SUSPENDED;
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 != 1) {
                        // Reached only when the body resumes with a state other than 0 or 1; the
                        // exception message is assembled from the two shorts below.
                        short s = (short) (BitHelperB.value() ^ 0xfffff129);
                        short s1 = (short) (BitHelperB.value() ^ 0xffffe4f8);
                        String str2 = "";
                        int[] iArr = new int[str2.length()];
                        CharIterator charIterator = new CharIterator(str2);
                        int i3 = 0;
                        while (charIterator.hasNext()) {
                            int codePoint = charIterator.nextChar();
                            CharMapper mapper = CharMapper.of(codePoint);
                            iArr[i3] = mapper.map(s + i3 + mapper.keyOf(codePoint) + s1);
                            i3++;
                        }
                        throw new IllegalStateException(new String(iArr, 0, i3));
                    }
                    // State 1 means the body is resuming after visit, so it restores the cursor
                    // and scope saved before suspending; obj now holds visit's boolean result.
                    cursor = this.scope;
                    launchScope = (CoroutineScoped) this.flow;
                    ThrowableResult.throwIfFailure(obj);
                } else {
                    ThrowableResult.throwIfFailure(obj);
                    launchScope = (CoroutineScoped) this.flow;
                    ConstantHolder3<Object> value2 = this.source;
                    // First run: obtain the cursor, save the scope and cursor, and mark state 1
                    // before calling visit, so a resume after suspension takes the branch above.
                    cursor = value2.iterator();
                    this.flow = launchScope;
                    this.scope = cursor;
                    this.state = 1;
                    obj = cursor.visit(this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                // A true result from visit means another value is available; false ends the
                // collection and the body returns unit.
                while (((Boolean) obj).booleanValue()) {
                    Object next = cursor.next();
                    // A value polled directly from the source overrides the cursor's value unless
                    // it is the Uninitialized sentinel, which counts as absent. For example, if
                    // the cursor gives 3 and poll returns 5, then 5 is animated.
                    Object value3 = this.source.poll();
                    StateSentinel.Companion companion = StateSentinel.Companion;
                    if (value3 instanceof StateSentinel.Uninitialized) {
                        value3 = null;
                    }
                    if (value3 != null) {
                        next = value3;
                    }
                    Animatable5<Object, SeekableValue> transform2 = this.transform;
                    Lazy3<AnimationSpec<Object>> target2 = this.target;
                    Lazy3<UnaryLambda<Object, DefaultLabel>> onChange2 = this.onChange;
                    // Each value gets its own launched child, so collection goes on without
                    // waiting for that animation to finish.
                    CoroutineBridgesKt.launchCoroutineDefaults(launchScope, null, 0, new AnimateValueUpdate(next, transform2, target2, onChange2, null), 3);
                    // Scope, cursor and state are saved again before each visit, because the call
                    // can suspend and the body must resume in state 1.
                    this.flow = launchScope;
                    this.scope = cursor;
                    this.state = 1;
                    obj = cursor.visit(this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                return DefaultLabel.INSTANCE;
            }
            case 2547:
                // Creates a fresh instance from the scope and continuation, then runs its body
                // from the start with a unit resume value.
                return ((AnimateValueCollector) (Object) create((CoroutineScoped) objArr[0], (Continuation3) objArr[1])).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                // Codes that match no case go to the superclass dispatch with the reduced code.
                return super.dispatch(i1, objArr);
        }
    }
}
