package unnamed

@NodeMarker
internal interface KeyedNode {

    val key: String?

    fun createDispatcher(nodes: List<KeyedNode>): NamedDispatcher

    fun getPriority(): Int
}
