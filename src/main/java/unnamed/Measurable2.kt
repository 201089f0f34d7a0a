package unnamed

interface Measurable2 {
  val minSize: Float

  val spec: SetterCallback

  /**
   * Both mutating calls suspend: each takes the caller's continuation and returns
   * CoroutineSingletons.SUSPENDED when it suspends.
   */
  fun resizeTo(newSize: Float, completion: Continuation3<in DefaultLabel>): Any?

  val maxSize: Float

  fun scrollBy(offset: Int, completion: Continuation3<in DefaultLabel>): Any?
}
