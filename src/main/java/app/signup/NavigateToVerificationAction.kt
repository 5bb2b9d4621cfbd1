/*
 * Navigation-options lambda that passes its builder, a SignUpNavActions builder value and the
 * verification-screen route to b.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda
import S3.b

internal object NavigateToVerificationAction : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(SignUpNavActions.popUpToEleventhBuilder, "sign-up-verification-screen")
    }
}
