package unnamed

interface ThemeColorSource {
    @ComposableFunction
    fun scopedColor(subjectStyle: UiComposer?): ColorValue

    @ComposableFunction
    fun alpha(subjectStyle: UiComposer?): Long

    companion object ColorProviderInternal {}
}
