package app.reflect

import codec.CodePointCursor

/**
 * Walks the code points of a string (see [CodePointCursor]); the classes beside it walk them the same way.
 * (Kotlin: its names are no Java identifiers.)
 */
class u869u1ac2(text: String) : CodePointCursor(text) {
    fun `ࡦ᫂`(): Boolean = hasNext()

    fun `_᫁᫂`(): Int = next()
}
