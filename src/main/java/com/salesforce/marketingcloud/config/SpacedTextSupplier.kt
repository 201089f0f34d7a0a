/*
 * Each call returns Sha256Util.mixString on the stored text with two 16-bit keys, each from its
 * own RandomSource2.seed() call XOR a different constant.
 */
package com.salesforce.marketingcloud.config

import app.reflect.RandomSource2
import app.reflect.Sha256Util

internal object SpacedTextSupplier : () -> String {
    override fun invoke(): String = Sha256Util.mixString(
        "",
        (RandomSource2.seed() xor 0xffff98a0.toInt()).toShort(),
        (RandomSource2.seed() xor 0xfffff506.toInt()).toShort()
    )
}
