package app.reflect

/** Key accessor: each returns the dispatch key K. (Kotlin: Kotlin callers cannot see its name in Java.) */
object u864 {
    @JvmStatic
    fun `_᫂`(): Int = ConstantsA.K
}
