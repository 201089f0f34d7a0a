package unnamed

@ModifierMarker
@InterfaceMarker
internal interface CoroutineMeasurer {

    @ExperimentalUiMarker
    fun transform(
        size: ModifierChain,
        bounds: TransformSpec.Builder,
    ): ModifierChain
}
