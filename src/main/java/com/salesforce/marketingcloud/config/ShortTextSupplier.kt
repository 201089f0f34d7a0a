/*
 * Decodes stored text one character at a time with one 16-bit key from SlotStore2, offset by each
 * position.
 */
package com.salesforce.marketingcloud.config

import app.reflect.CharCursor
import app.reflect.IntTransform
import app.reflect.SlotStore2

internal object ShortTextSupplier : () -> String {
    override fun invoke(): String {
        val _k0 = (SlotStore2.seed() xor 0xfffff04a.toInt()).toShort()
        val _cb = IntArray("".length)
        var _n = 0
        val _text = CharCursor("")
        // Decodes the stored text one character at a time.
        while (_text.hasNext()) {
            val _c = _text.nextChar()
            val _codec = IntTransform.of(_c)
            val _dk = _codec.keyOf(_c)
            // The offset is the key XOR the index, not a sum: key 5 at index 3 gives 6, so code 70
            // becomes 64.
            _cb[_n] = _codec.encode((_dk - (_k0.toInt() xor _n)))
            _n++
        }
        return String(_cb, 0, _n)
    }
}
