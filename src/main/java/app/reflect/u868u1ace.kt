package app.reflect

/** Hidden-string decoder: returns its input unchanged. (Kotlin: its name is no Java identifier.) */
object u868u1ace {
    @JvmStatic
    fun `_᫜`(text: String, key: Short): String = text
}
