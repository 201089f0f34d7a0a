package unnamed;

/** Kotlin's ResultKt: a coroutine body checks the result it was resumed with. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed result; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ThrowableResult.throwIfFailure(result);
    }
}
