/*
 * Passes the controller, the "bem-receipt-screen" route, null and 6 to t_2.p, then calls
 * markItemsViewed on the receipt view model. Both kind branches run the same two steps in the same
 * order.
 */
package app.navigation2

import S3.K_2
import S3.t_2
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

class BemReceiptNavLambda(
    private val navController: K_2,
    private val viewModel: BemReceiptStorageViewModel,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                t_2.p(
                    navController,
                    "bem-receipt-screen",
                    null,
                    6
                )
                // Runs only after t_2.p has returned.
                viewModel.markItemsViewed()
            }
            else -> {
                t_2.p(
                    navController,
                    "bem-receipt-screen",
                    null,
                    6
                )
                viewModel.markItemsViewed()
            }
        }
    }
}
