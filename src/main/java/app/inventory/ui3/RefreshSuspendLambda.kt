/*
 * Suspending function that calls d() on the given M_2 and returns.
 */
package app.inventory.ui3

import D8.M_2

suspend fun refreshSuspendLambda(viewModel: M_2) {
    viewModel.d()
}
