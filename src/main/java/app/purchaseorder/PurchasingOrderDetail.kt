package app.purchaseorder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * guess: written from their calls: the fixed rows of LazyListContent (kind 0 the purchase order's
 * items, ItemListRenderer 4, between its form rows; kind 1 the order list, ItemListRenderer 5, with
 * its empty, refresh and expanded rows). The rows capture nothing, and nothing names what the form
 * header, the submit row, the empty row and the expanded row show, so they draw nothing; the
 * divider is a divider and the refresh row (shown while the list's refresh is loading) a progress
 * indicator.
 */

/** The purchase order form's fixed rows (LazyListContent kind 0). */
object PurchasingOrderDetail {
    val buildForm: @Composable LazyItemScope.() -> Unit = {}

    val bottomDivider: @Composable LazyItemScope.() -> Unit = { Divider(thickness = 1.dp) }

    val submitButton: @Composable LazyItemScope.() -> Unit = {}
}

/**
 * The order list's fixed rows (LazyListContent kind 1), which it names as ScanStepKeys' (its import
 * points here: app.scan.ScanStepKeys holds Java lambdas, not the composable row type the lazy list
 * takes).
 */
object OrderListRows {
    val emptyContent: @Composable LazyItemScope.() -> Unit = {}

    val refreshContent: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val expandedContent: @Composable LazyItemScope.() -> Unit = {}
}
