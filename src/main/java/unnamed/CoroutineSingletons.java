package unnamed;

/** Markers of a suspending call: the suspended marker returned instead of a result, and the resume states. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    public static final CoroutineSingletons SUSPENDED = COROUTINE_SUSPENDED;
    public static final CoroutineSingletons d = COROUTINE_SUSPENDED;
}
