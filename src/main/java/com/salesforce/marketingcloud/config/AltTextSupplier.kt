/*
 * Each call XORs SeededRandom.seed() with a constant, keeps 16 bits as a key, and returns
 * ByteStringUtils.mapString on the stored text.
 */
package com.salesforce.marketingcloud.config

import app.reflect.ByteStringUtils
import app.reflect.SeededRandom

internal object AltTextSupplier : () -> String {
    override fun invoke(): String = ByteStringUtils.mapString("", (SeededRandom.seed() xor 0x133d).toShort())
}
