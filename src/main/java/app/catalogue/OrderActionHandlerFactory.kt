package app.catalogue

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The kit-details click handler under the call the warehouse pager's kits page makes
 * (WarehousePagerContent: the pager's scope, its selected-kit state and the kit sheet). A kit
 * details row stores the kit in the state and opens the sheet: the handler's kit-details kinds
 * (25, 26, 28) all do that alike; guess: kind 25 (which of the three the page used can't be told).
 */
@Suppress("UNCHECKED_CAST")
fun OrderActionHandler(coroutineScope: CoroutineScope, loadingState: MutableState<Boolean>, viewModel: AuthRepository): OrderActionHandler =
    OrderActionHandler(coroutineScope, loadingState as MutableState<Any?>, viewModel, 25)
