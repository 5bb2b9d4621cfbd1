package n9

/** The receipt-search content (app.navigation2.ConsumablesContent, variant 0) under its obfuscated name. */
typealias n1_2 = app.navigation2.ConsumablesContent

/**
 * The receipt-search results' slide offsets (G0 in, H0 out) under their obfuscated holder.
 * guess: written from its call: the results slide in from and out to their own height below.
 */
object m_2 {
    @JvmField val G0: (Int) -> Int = { fullHeight -> fullHeight }

    @JvmField val H0: (Int) -> Int = { fullHeight -> fullHeight }
}
