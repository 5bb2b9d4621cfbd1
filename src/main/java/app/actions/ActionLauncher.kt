package app.actions

/**
 * The remembered coroutine scope under the name app.label.StorageContentLambda stores it as
 * (app.scan.ConsumableScreen hands it its rememberCoroutineScope scope).
 */
typealias ActionLauncher = kotlinx.coroutines.CoroutineScope
