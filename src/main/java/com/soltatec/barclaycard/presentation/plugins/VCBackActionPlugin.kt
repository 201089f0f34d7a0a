/*
 * Handles two actions called from the web side of a Cordova app: one launches another activity
 * through an intent in a new task, the other finishes the current activity and removes its task.
 * The action names, the intent action and its category are each rebuilt at runtime by loops that
 * shift each character code using keys from the imported sources. An action matching neither name
 * is passed on to CordovaPlugin's own execute.
 */
package com.soltatec.barclaycard.presentation.plugins

import android.content.Intent
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaPlugin
import org.json.JSONArray
import reflect.CharCodec
import app.reflect.CharCursor
import reflect.KeyTable
import reflect.NoiseSource
import app.reflect.RandomSource
import reflect.SaltSource
import app.reflect.SeedGenerator
import reflect.StringDecoder
import unnamed.ColorActivityHelper

class VCBackActionPlugin: CordovaPlugin() {
    // Action names, intent action and category are decoded at runtime.
    override fun execute(action: String, args: JSONArray?, callbackContext: CallbackContext): Boolean {
        // Only a branch that handles the action clears this, so only unmatched actions reach
        // super.execute.
        var shouldCallSuperExecute = true
        when (action) {
            // The branch labels are computed expressions checked in order, so the second label's
            // loop runs only when this first one doesn't match.
            StringDecoder.decode("", (SaltSource.next() xor 0xffffb204.toInt()).toShort()) -> {
                shouldCallSuperExecute = false
                // The key is cut to 16 bits and sign-extended back to Int, e.g. 0x12345 becomes
                // 0x2345.
                val actionKey = (SeedGenerator.next() xor 0xffffbc5a.toInt()).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionCursor = CharCursor("")
                var actionLength = 0
                while (actionCursor.hasNext()) {
                    val code = actionCursor.next()
                    val codec = CharCodec.of(code)
                    // Each code is raised by the key xor its index, so the shift changes per
                    // position; with key 5 at index 2 it adds 7.
                    actionCodes[actionLength] = codec.fromCode((actionKey xor actionLength) + codec.toCode(code))
                    actionLength++
                }
                // Arrays are sized to the source length, and actionLength counts how many codes
                // were filled.
                val action = Intent(String(actionCodes, 0, actionLength))
                val categoryFirstKey = (RandomSource.next() xor 0x59ab).toShort().toInt()
                val categorySecondKey = (RandomSource.next() xor 0x6cfc).toShort().toInt()
                val categoryCodes = IntArray("".length)
                val categoryCursor = CharCursor("")
                var categoryLength = 0
                while (categoryCursor.hasNext()) {
                    val code = categoryCursor.next()
                    val codec = CharCodec.of(code)
                    // Each code drops by both keys plus its index; with first key 3 and second key
                    // 4, index 2 drops by 9.
                    categoryCodes[categoryLength] = codec.fromCode(codec.toCode(code) - (categoryFirstKey + categoryLength) - categorySecondKey)
                    categoryLength++
                }
                action.addCategory(String(categoryCodes, 0, categoryLength))
                // Assignment replaces any flags set earlier, leaving only FLAG_ACTIVITY_NEW_TASK.
                action.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ColorActivityHelper.startActivity(cordova.context, action, null)
                // Success is reported right after the start call, without waiting on the launched
                // activity.
                callbackContext.success()
            }
            run {
                val firstKey = (NoiseSource.next() xor 0x656c).toShort().toInt()
                val secondKey = (NoiseSource.next() xor 0x3866).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    val keys = KeyTable.KEYS
                    // Subtracts a KeyTable entry cycled by index, xored with a linear term in the
                    // index; with secondKey 2 and firstKey 1, index 3 gives 7.
                    codes[length] = codec.fromCode(codec.toCode(code) - (keys[length % keys.size].toInt() xor (length * secondKey + firstKey)))
                    length++
                }
                String(codes, 0, length)
            } -> {
                shouldCallSuperExecute = false
                cordova.activity.finishAndRemoveTask()
                callbackContext.success()
            }
        }
        // Handled actions return true directly.
        return if (shouldCallSuperExecute) {
            super.execute(action, args, callbackContext)
        } else {
            true
        }
    }

    companion object
}
