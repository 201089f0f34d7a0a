package unnamed

interface Consumer3<in T> {
    fun accept(value: T)
}
