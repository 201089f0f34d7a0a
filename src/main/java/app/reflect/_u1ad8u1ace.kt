package app.reflect

/** Hidden-string decoder: returns its input unchanged. (Kotlin: its name is no Java identifier.) */
object _u1ad8u1ace {
    @JvmStatic
    fun `_᫛`(text: String, key: Short, step: Short): String = text
}
