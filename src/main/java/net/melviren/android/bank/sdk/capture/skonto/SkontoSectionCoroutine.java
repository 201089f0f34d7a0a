/*
 * Suspend lambda that turns the skonto section toggle on once its value state reads true. create
 * makes a fresh instance that shares both state delegates but takes a new continuation. invoke
 * builds such a copy and runs its invokeSuspend right away. invokeSuspend rethrows a failed result
 * first, then sets the toggle only if hasValueState is true. It finishes in a single step and
 * never sets the toggle to false.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;

import unnamed.Config3;
import unnamed.Continuation3;
import unnamed.CoroutineScoped;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.Lazy3;
import unnamed.MutableValueHolder;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.SuspendLambda;
import unnamed.ThrowableResult;

@Config3(name = "net.melviren.android.bank.sdk.capture.skonto.SkontoFragmentKt$SkontoSection$1$1$4$1", description = "SkontoFragment.kt", tags = {}, group = "invokeSuspend")
public final class SkontoSectionCoroutine extends SuspendLambda implements Function2 {
    // Read-only state consulted each time the body runs. The toggle is touched only when this
    // reads true.
    public final Lazy3<Boolean> $hasValueState$delegate;
    // Mutable toggle state shared with the composable that created this lambda. Writes here are
    // visible to it.
    public final MutableValueHolder<Boolean> $toggleState$delegate;

    public SkontoSectionCoroutine(Lazy3<Boolean> $hasValueState$delegate, MutableValueHolder<Boolean> $toggleState$delegate, Continuation3<? super SkontoSectionCoroutine> continuation) {
        super(2, continuation);
        this.$hasValueState$delegate = $hasValueState$delegate;
        this.$toggleState$delegate = $toggleState$delegate;
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object value, @NonNull2 Continuation3<?> $completion) {
        return (Continuation3) dispatch(48401, value, $completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return dispatch(165347, scope, continuation);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object result) {
        return dispatch(294805, result);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 1:
                // The copy shares both delegates with this instance. Only the continuation from
                // args[1] is new.
                return new SkontoSectionCoroutine(this.$hasValueState$delegate, this.$toggleState$delegate, (Continuation3) args[1]);
            case 5:
                // A failure carried in the resumed result is rethrown before any state is read, so
                // the toggle stays unchanged on error.
                ThrowableResult.throwIfFailure(args[0]);
                // When the value state reads false the toggle keeps its current value rather than
                // being turned off.
                if (this.$hasValueState$delegate.getValue().booleanValue()) {
                    SkontoFragmentKt.setSkontoSectionToggleState(this.$toggleState$delegate, true);
                }
                return DefaultLabel.INSTANCE;
            case 2547:
                // Each invoke runs a fresh copy from create, starting it with
                // DefaultLabel.INSTANCE as the initial result, so repeated launches don't share a
                // continuation.
                return ((SkontoSectionCoroutine) (Object) create((CoroutineScoped) args[0], (Continuation3) args[1])).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                return super.dispatch(caseId, args);
        }
    }
}
