/*
 * Builds a string from three parts: a prefix decoded one character at a time, then the
 * constructor's value, then a suffix decoded by ByteStringUtils.remapString.
 */
package com.salesforce.marketingcloud.config

import app.reflect.ByteStringUtils
import app.reflect.CharCursor
import app.reflect.CipherTable
import app.reflect.EntropySource
import app.reflect.IntTransform
import app.reflect.SeededRandom

internal class AppendingTextSupplier(val value: String) : () -> String {
    override fun invoke(): String {
        // Base key, cut to 16 bits; each position adds its index to it before use.
        val _k0 = (SeededRandom.seed() xor 0x5c02).toShort()
        val _cb = IntArray("".length)
        var _n = 0
        val _text = CharCursor("")
        // Decodes the stored prefix one character at a time.
        while (_text.hasNext()) {
            val _c = _text.nextChar()
            val _codec = IntTransform.of(_c)
            val _dk = _codec.keyOf(_c)
            // The table entry is picked by index modulo table size, so text of any length wraps
            // around the table.
            val _sk = CipherTable.table[_n % CipherTable.table.size].toInt()
            // Each code is shifted back by the table entry XOR (key plus index), then re-encoded
            // by the transform chosen for that character.
            _cb[_n] = _codec.encode((_dk - (_sk xor (_k0 + _n))))
            _n++
        }
        val _decoded = String(_cb, 0, _n)
        // The suffix uses a key from EntropySource rather than SeededRandom.
        return _decoded + value + ByteStringUtils.remapString("", (EntropySource.seed() xor 0xffffb354.toInt()).toShort())
    }
}
