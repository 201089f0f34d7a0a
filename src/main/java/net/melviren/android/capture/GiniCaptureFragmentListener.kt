/*
 * Declares the callbacks a capture host receives: a check of imported documents, which by default
 * accepts each document at once, and the final result.
 */
package net.melviren.android.capture

import net.melviren.android.capture.camera.CameraFragmentListener

/**
 * Implement this interface to receive callbacks.
 */
public interface GiniCaptureFragmentListener {
  public fun dispatch(selector: Int, vararg args: Any?): Any?

  public fun onCheckImportedDocument(document: Document, callback: CameraFragmentListener.DocumentCheckResultCallback) {
    callback.documentAccepted()
  }

  public fun onFinishedWithResult(result: CaptureSDKResult)
}
