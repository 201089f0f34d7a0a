/*
 * Each call returns CipherTable.decodeLabel on the stored text, with a 16-bit key from
 * RandomSource.seed() XOR a constant.
 */
package com.salesforce.marketingcloud.config

import app.reflect.CipherTable
import app.reflect.RandomSource

internal object TrimmedTextSupplier : () -> String {
    override fun invoke(): String = CipherTable.decodeLabel("", (RandomSource.seed() xor 0xffffae65.toInt()).toShort())
}
