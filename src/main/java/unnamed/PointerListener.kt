package unnamed

@ExperimentalUiMarker
interface PointerListener : ModifierChain.Element {
    fun onEvent(pointerEvent: PointerEventInfo)
}
