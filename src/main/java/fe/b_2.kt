package fe

import com.patrykandpatrick.vico.core.context.Extras

/** Extras.hasExtra. */
fun Extras.e(key: Any): Boolean = hasExtra(key)

/** Extras.getExtra. */
fun <T> Extras.j(key: Any): T = getExtra(key)
