/*
 * Holds six optional event callbacks, one each for load, error, complete, cancel, progress and
 * finish, and compares instances by those callbacks. Every field is final and set to null where it
 * is declared, and neither constructor assigns them, so every instance, EMPTY included, carries no
 * callbacks. equals and hashCode combine all six fields in one fixed order.
 */
package unnamed;

@FlowScope
public final class CallbackSet {
    @NonNull2
    public static final Companion Companion = new Companion(0);
    @NonNull2
    public static final CallbackSet EMPTY = new CallbackSet(null);
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onLoad = null;
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onError = null;
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onComplete = null;
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onCancel = null;
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onProgress = null;
    @Nullable2
    public final UnaryLambda<CallbackEvent, DefaultLabel> onFinish = null;

    public CallbackSet() {
        this(null);
    }

    /**
     * The argument is ignored and no field is set here, so the null defaults from the declarations
     * stay.
     */
    public CallbackSet(Object o) {
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        // The same reference counts as equal at once; otherwise the other object must be a
        // CallbackSet and all six callbacks must match pairwise under Objects2.areEqual.
        if (this != obj) {
            if (!(obj instanceof CallbackSet)) {
                return false;
            }
            CallbackSet other = (CallbackSet) obj;
            if (!Objects2.areEqual(this.onLoad, other.onLoad) || !Objects2.areEqual(this.onError, other.onError) || !Objects2.areEqual(this.onComplete, other.onComplete) || !Objects2.areEqual(this.onCancel, other.onCancel) || !Objects2.areEqual(this.onProgress, other.onProgress) || !Objects2.areEqual(this.onFinish, other.onFinish)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnaryLambda<CallbackEvent, DefaultLabel> onLoad = this.onLoad;
        int i = 0;
        // Uses 31-multiplier chaining, with a null callback counting as 0: each step is (previous
        // + field hash) * 31, and the last field is added without a multiply. With all six fields
        // null, as their declarations set them, the result is 0.
        int hashCode = (onLoad != null ? onLoad.hashCode() : 0) * 31;
        UnaryLambda<CallbackEvent, DefaultLabel> onError = this.onError;
        int hashCode2 = (hashCode + (onError != null ? onError.hashCode() : 0)) * 31;
        UnaryLambda<CallbackEvent, DefaultLabel> onComplete = this.onComplete;
        int hashCode3 = (hashCode2 + (onComplete != null ? onComplete.hashCode() : 0)) * 31;
        UnaryLambda<CallbackEvent, DefaultLabel> onCancel = this.onCancel;
        int hashCode4 = (hashCode3 + (onCancel != null ? onCancel.hashCode() : 0)) * 31;
        UnaryLambda<CallbackEvent, DefaultLabel> onProgress = this.onProgress;
        int hashCode5 = (hashCode4 + (onProgress != null ? onProgress.hashCode() : 0)) * 31;
        UnaryLambda<CallbackEvent, DefaultLabel> onFinish = this.onFinish;
        if (onFinish != null) {
            i = onFinish.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Holds no state; the int constructor ignores its argument and delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
