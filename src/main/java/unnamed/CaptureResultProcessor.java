/*
 * Declares a final Mapper3 with no members of its own, from an ImageProcessingResult of the camera
 * type to that same type.
 */
package unnamed;

@KeepMarker2
public final class CaptureResultProcessor
        implements Mapper3<ImageProcessingResult<androidx.camera.core.d>, androidx.camera.core.d> {}
