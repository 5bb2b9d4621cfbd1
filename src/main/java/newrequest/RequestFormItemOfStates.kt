package newrequest

import androidx.compose.runtime.MutableState

/**
 * [RequestFormItem] for callers that hold its two states untyped (app.screens.AnalyticsTabContent:
 * the analytics legend, kinds 10 and 11, over the added and used materials' totals).
 */
@Suppress("UNCHECKED_CAST")
fun RequestFormItem(readState: MutableState<*>, writeState: MutableState<*>, kind: Int): RequestFormItem =
    RequestFormItem(readState as MutableState<Any?>, writeState as MutableState<Any?>, kind)
