package app.marble.ui2

/** The string-concatenation outline R8 made of a string template: each part appended as StringBuilder appends it (null as "null"). */
object ComposeHelpers {
    @JvmStatic fun concat(vararg parts: Any?): String = buildString { parts.forEach { append(it) } }
}
