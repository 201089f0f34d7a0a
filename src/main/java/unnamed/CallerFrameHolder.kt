package unnamed

@ApiMarker
interface CallerFrameHolder {
    /**
     * The frame that called this one, or null if there is none.
     */
    val callerFrame: CallerFrameHolder?

}
