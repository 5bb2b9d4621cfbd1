package app.signup

import S3.O_2
import kotlin.jvm.internal.Lambda
import S3.b

/**
 * Navigation option set used to open the verification screen.
 */
internal object NavigateToVerificationAction : Lambda<Unit>(1), Function1<O_2, Unit> {
    override fun invoke(builder: O_2) {
        // The route string must match the registered destination name.
        builder.b(SignUpNavActions.popUpToEleventhBuilder, "sign-up-verification-screen")
    }
}
