package unnamed

interface ThemeColorSource {
    @ComposableFunction
    fun scopedColor(subjectStyle: UiComposer?): Color2

    @ComposableFunction
    fun alpha(subjectStyle: UiComposer?): Long

    companion object ColorProviderInternal {}
}
