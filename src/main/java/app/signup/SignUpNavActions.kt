package app.signup

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import S3.a
import S3.b

// Entries that receive a PopUpToBuilder mark it with a = true; the others call b on a NavOptionsBuilder
// with one of those entries and the route to pop up to.
enum class SignUpNavActions : (Any?) -> Unit {
    popUpToStartBuilder,
    signUpEmailOptions,
    popUpToSecondBuilder,
    popUpToThirdBuilder,
    popUpToFourthBuilder,
    loginOptions,
    popUpToFifthBuilder,
    loginOptionsAlt,
    popUpToSixthBuilder,
    joinBusinessEmailOptions,
    popUpToSeventhBuilder,
    signUpTypeOptions,
    popUpToEighthBuilder,
    verificationOptions,
    popUpToNinthBuilder,
    verificationOptionsAlt,
    popUpToTenthBuilder,
    verificationRoute,
    verificationRouteAlt,
    popUpToEleventhBuilder,
    ;

    override fun invoke(p1: Any?) {
        // Dispatch is by ordinal, so reordering, inserting or removing entries silently changes
        // which branch each entry runs.
        when (ordinal) {
            // Any other argument type throws ClassCastException; verificationRoute and
            // verificationRouteAlt land here too.
            0, 2, 3, 4, 5, 7, 9, 11, 13, 15, 17, 18, 19 -> (p1 as PopUpToBuilder).apply {
                a = true
            }
            // Each builder entry pairs with the entry just before it, which receives the PopUpToBuilder for
            // that pop.
            1 -> (p1 as NavOptionsBuilder).b(popUpToStartBuilder, "sign-up-email-screen")
            // Both login builders pop up to "login" but hand over different entries.
            6 -> (p1 as NavOptionsBuilder).b(loginOptions, "login")
            8 -> (p1 as NavOptionsBuilder).b(loginOptionsAlt, "login")
            10 -> (p1 as NavOptionsBuilder).b(
                joinBusinessEmailOptions,
                "sign-up-join-business-email-screen"
            )
            12 -> (p1 as NavOptionsBuilder).b(signUpTypeOptions, "sign-up-type-screen")
            14 -> (p1 as NavOptionsBuilder).b(
                verificationOptions,
                "sign-up-verification-screen"
            )
            16 -> (p1 as NavOptionsBuilder).b(
                verificationOptionsAlt,
                "sign-up-verification-screen"
            )
        }

    }
}
