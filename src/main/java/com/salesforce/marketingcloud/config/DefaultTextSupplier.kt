/*
 * Each call returns PortProbe.decode on the stored text, with a 16-bit key from
 * RandomSource3.seed() XOR a constant.
 */
package com.salesforce.marketingcloud.config

import app.reflect.PortProbe
import app.reflect.RandomSource3

internal object DefaultTextSupplier : () -> String {
    override fun invoke(): String = PortProbe.decode("", (RandomSource3.seed() xor 0xfffff3b3.toInt()).toShort())
}
