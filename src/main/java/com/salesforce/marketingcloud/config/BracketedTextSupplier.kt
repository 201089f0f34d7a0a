/*
 * Returns a prefix decoded by CipherTable.decodeText, then the constructor's value, then a closing
 * ']'.
 */
package com.salesforce.marketingcloud.config

import app.reflect.CipherTable
import app.reflect.RandomSource

internal class BracketedTextSupplier(val value: String) : () -> String {
    override fun invoke(): String {
        return CipherTable.decodeText("", (RandomSource.seed() xor 0xffff87b1.toInt()).toShort()) + value + ']'
    }
}
