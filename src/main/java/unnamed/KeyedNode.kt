package unnamed

@NodeMarker
internal interface KeyedNode {

    val key: String?

    fun createDispatcher(nodes: List<KeyedNode>): NamedDispatcher

    fun getPriority(): Int

    /** A hint to add to the failure of [createDispatcher], or null. */
    fun hintOnError(): String? = null
}
