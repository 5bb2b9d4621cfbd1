package app.scan

import androidx.compose.runtime.Composable

/**
 * Written from its call (StockItemScreens.iconButton): the icon button's shared content, the
 * untinted icon StockItemScreens.plainIcon that precedes the button among its shared lambdas
 * (a reading of the order, not of a call).
 */
object ButtonContents {
    val iconButtonContent: @Composable () -> Unit = {
        StockItemScreens.plainIcon()
    }
}
