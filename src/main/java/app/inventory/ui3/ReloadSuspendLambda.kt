/*
 * Suspending function that calls f() on the given M_2 and returns.
 */
package app.inventory.ui3

import D8.M_2

suspend fun reloadSuspendLambda(viewModel: M_2) {
    viewModel.f()
}
