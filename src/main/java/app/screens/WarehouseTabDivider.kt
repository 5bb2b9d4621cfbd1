package app.screens

import androidx.compose.runtime.Composable

/**
 * The warehouse screens' tab row divider slot (WarehouseDetailsScreenKt's
 * WarehouseTabDivider.CONTENT; the truck screen's ComposableSingletons$WarehouseScreenKt.divider).
 * guess: written from its call: a singleton slot handed in place of the default divider, so the
 * row draws none.
 */
object WarehouseTabDivider {
    @JvmField
    val CONTENT: @Composable () -> Unit = {}
}
