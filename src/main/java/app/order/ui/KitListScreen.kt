package app.order.ui

/**
 * material3's SwipeToDismissBoxState under the name its merged lambdas give it: ComposableContentLambda
 * kind 0 restarts SwipeToDismissBox over it (AlertCard).
 */
typealias KitListScreen = androidx.compose.material3.SwipeToDismissBoxState
