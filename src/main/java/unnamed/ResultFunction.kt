package unnamed

/** Kotlin's Function<R>, the supertype every function type of any arity shares (Function9, Function12). */
typealias ResultFunction<R> = Function<R>
