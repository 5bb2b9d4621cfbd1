package fe

import com.patrykandpatrick.vico.core.context.Extras

/** vico's Extras (a chart context's key-value store) under its obfuscated name. */
typealias b_2 = Extras

/** Extras.hasExtra. */
fun Extras.e(key: Any): Boolean = hasExtra(key)

/** Extras.getExtra. */
fun <T> Extras.j(key: Any): T = getExtra(key)
