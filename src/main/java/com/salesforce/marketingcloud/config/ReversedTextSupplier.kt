/*
 * Decodes stored text one character at a time with two 16-bit keys from RandomSource2 and returns
 * the result.
 */
package com.salesforce.marketingcloud.config

import app.reflect.CharCursor
import app.reflect.IntTransform
import app.reflect.RandomSource2

internal object ReversedTextSupplier : () -> String {
    override fun invoke(): String {
        val _k0 = (RandomSource2.seed() xor 0xfffff660.toInt()).toShort()
        // This second key is subtracted unchanged at every position, while the first is offset by
        // the index.
        val _k1 = (RandomSource2.seed() xor 0xffffeb9f.toInt()).toShort()
        val _cb = IntArray("".length)
        var _n = 0
        val _text = CharCursor("")
        // Decodes the stored text one character at a time.
        while (_text.hasNext()) {
            val _c = _text.nextChar()
            val _codec = IntTransform.of(_c)
            val _dk = _codec.keyOf(_c)
            // Example: code key 100, _k0 3 and _k1 2 at index 1 give 100 - 4 - 2 = 94.
            _cb[_n] = _codec.encode((_dk - (_k0 + _n) - _k1))
            _n++
        }
        // _n counts filled slots, so only those codes become the string.
        return String(_cb, 0, _n)
    }
}
