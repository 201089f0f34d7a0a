package app.reflect

/** Hidden-string decoder: each decode method returns its input unchanged. (Kotlin: its names are no Java identifiers.) */
object u861u1ace {
    @JvmStatic
    fun `_ᫀ`(text: String, key: Short, step: Short): String = text

    @JvmStatic
    fun `_᫃`(text: String, key: Short): String = text
}
