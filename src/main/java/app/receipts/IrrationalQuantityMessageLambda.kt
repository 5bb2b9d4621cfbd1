/*
 * Suspends while the scaffold's snackbar shows a fixed quantity error message.
 */
package app.receipts

import androidx.compose.material.ScaffoldState

class IrrationalQuantityMessageLambda(
    private val bannerHost: ScaffoldState
) {
    suspend fun run() {
        bannerHost.snackbarHostState.showSnackbar("Quantity can not be irrational number")
    }
}
