package app.signup

import S3.O_2
import S3.b

object NavigateToTechLocations : (O_2) -> Unit {
    /**
     * Pops to the verification screen before entering the tech locations route.
     */
    override fun invoke(builder: O_2) {
        builder.b(SignUpNavActions.verificationRoute, "sign-up-verification-screen")
    }
}
