package app.reflect

/** Code-point mapper: maps a code point to its key value and back unchanged. (Kotlin: its names are no Java identifiers.) */
open class _u1ad1u1ac2 {
    fun ___47(codePoint: Int): Int = codePoint

    fun `_᫂__6`(codePoint: Int): Int = codePoint

    companion object {
        private val INSTANCE = _u1ad1u1ac2()

        @JvmStatic
        fun `_᫂`(codePoint: Int): _u1ad1u1ac2 = INSTANCE
    }
}
