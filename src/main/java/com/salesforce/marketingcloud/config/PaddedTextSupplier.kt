/*
 * Each call returns AppMetadataReader.decodeStringSimple on the stored text, with a 16-bit key
 * from SeededRandom.seed() XOR a constant.
 */
package com.salesforce.marketingcloud.config

import app.reflect.AppMetadataReader
import app.reflect.SeededRandom

internal object PaddedTextSupplier : () -> String {
    override fun invoke(): String = AppMetadataReader.decodeStringSimple("", (SeededRandom.seed() xor 0x4606).toShort())
}
