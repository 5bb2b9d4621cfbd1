/*
 * Makes the same d() call on M_2 that refreshSuspendLambda makes.
 */
package app.inventory.ui3

import D8.M_2

suspend fun syncSuspendLambda(viewModel: M_2) {
    viewModel.d()
}
