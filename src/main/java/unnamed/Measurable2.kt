package unnamed

interface Measurable2 {
  val minSize: Float

  val spec: SetterCallback

  /**
   * Both mutating calls suspend, so they must be called from a coroutine.
   */
  suspend fun resizeTo(newSize: Float)

  val maxSize: Float

  suspend fun scrollBy(offset: Int)
}
