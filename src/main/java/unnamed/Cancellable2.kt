package unnamed

interface Cancellable2 : ModifierChain.Element {
    fun close()
}
