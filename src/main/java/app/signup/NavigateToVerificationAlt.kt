package app.signup

import S3.O_2
import S3.b

object NavigateToVerificationAlt : (O_2) -> Unit {
    /**
     * Same target route as NavigateToTechLocations but with the alternate entry.
     */
    override fun invoke(builder: O_2) {
        builder.b(SignUpNavActions.verificationRouteAlt, "sign-up-verification-screen")
    }
}
