package unnamed

/** A function that can be invoked with 7 parameters. */
internal fun interface TripleArgLambda<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : LambdaFunction<@UnsafeVariance R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: UiComposer?, changed: Int?): R
}
