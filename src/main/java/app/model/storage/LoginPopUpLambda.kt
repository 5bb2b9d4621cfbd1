package app.model.storage

import androidx.navigation.PopUpToBuilder

/**
 * The pop-up options the home screen's sign-out hands to popUpTo(0) on its way to "login": the whole
 * back stack goes, the start destination included, so Back cannot return into the signed-out app.
 */
object NavigationLambda {
    @JvmField
    val LOGIN: (PopUpToBuilder) -> Unit = { it.inclusive = true }
}
