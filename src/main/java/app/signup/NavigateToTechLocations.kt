/*
 * Navigation-options lambda that hands b the verificationRoute entry and the sign-up verification
 * screen route.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import S3.b

object NavigateToTechLocations : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(SignUpNavActions.verificationRoute, "sign-up-verification-screen")
    }
}
