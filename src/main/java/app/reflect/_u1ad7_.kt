package app.reflect

/** Key accessor: each returns the dispatch key K. (Kotlin: Kotlin callers cannot see its name in Java.) */
object _u1ad7_ {
    @JvmStatic
    fun `_᫂`(): Int = ConstantsA.K
}
