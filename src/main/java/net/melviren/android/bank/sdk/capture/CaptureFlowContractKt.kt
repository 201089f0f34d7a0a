package net.melviren.android.bank.sdk.capture

import android.content.Intent

/** Reads the capture flow's result (used by [CaptureFlowImportContract]). */
internal fun internalParseResult(resultCode: Int, intent: Intent?): CaptureResult =
    CaptureFlowContract.parse(resultCode, intent)
