/*
 * Launches CaptureFlowActivity with the import input attached as an intent extra, and turns the
 * returned result code and intent into a CaptureResult; the extra's key string is rebuilt from a
 * stored sequence on every launch.
 */
package net.melviren.android.bank.sdk.capture

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.reflect.CharCursor
import app.reflect.IntTransform
import codec.KeyProvider

/**
 * Activity Result contract that starts [CaptureFlowActivity] with a [CaptureImportInput]
 * and parses the returned result into a [CaptureResult].
 */
class CaptureFlowImportContract : ActivityResultContract<CaptureImportInput, CaptureResult>() {

    override fun createIntent(context: Context, input: CaptureImportInput): Intent {
        return Intent(context, CaptureFlowActivity::class.java).apply {
            // The extra key is stored encoded and decoded at runtime.
            val key = (KeyProvider.value() xor 0xffffda17.toInt()).toShort().toInt()
            val encoded = "nhx\u0004hzur`}fjz]ZhkkgYr[^`^`akTXY]["
            // The array is sized to the stored sequence, but only its first index entries become
            // the key.
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val transform = IntTransform.forCode(code)
                // Each output code adds three times key plus the position, so equal stored codes
                // at different positions give different characters.
                codes[index] = transform.encode(key + key + key + index + transform.decode(code))
                index++
            }
            putExtra(String(codes, 0, index), input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CaptureResult {
        // Both the result code and the possibly null intent are passed on unchanged.
        return internalParseResult(resultCode, intent)
    }
}
