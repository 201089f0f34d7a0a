package app.reflect

/** Key accessor: each returns the dispatch key K. (Kotlin: its name is no Java identifier.) */
object u864 {
    @JvmStatic
    fun `_᫂`(): Int = ConstantsA.K
}
