package unnamed

@ApiMarker
internal interface NodeElement : SourceMarker
