package app.reflect

/**
 * Hidden-string decoder: each decode method returns its input unchanged;
 * key table: a small non-empty table. (Kotlin: its names are no Java identifiers.)
 */
object u869_ {
    @JvmField
    val `_᫂`: ShortArray = shortArrayOf(0x3171.toShort(), 0xe26f.toShort())

    @JvmStatic
    fun `_᫂`(text: String, key: Short): String = text

    @JvmStatic
    fun `ࡳ`(text: String, key: Short): String = text
}
