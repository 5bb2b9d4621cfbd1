/*
 * Handles a click that starts a sign-up path. It clears every stored sign-up value first, then
 * opens the email screen when variant is non-zero, or the join-business email screen when variant
 * is zero.
 */
package app.signup

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import kotlin.jvm.internal.Lambda

class SignUpNavigationLambda(
    val viewModel: SignUpStorageViewModel,
    val navController: NavController,
    val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        if (this.variant != 0) {
            this.viewModel.clearAllValues()
            this.navController.navigate("sign-up-email-screen")
            return
        }
        this.viewModel.clearAllValues()
        this.navController.navigate("sign-up-join-business-email-screen")
    }
}
