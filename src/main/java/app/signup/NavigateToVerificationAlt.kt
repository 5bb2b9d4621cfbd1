/*
 * Navigation-options lambda that hands b the verificationRouteAlt entry and the sign-up
 * verification screen route.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import S3.b

object NavigateToVerificationAlt : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(SignUpNavActions.verificationRouteAlt, "sign-up-verification-screen")
    }
}
