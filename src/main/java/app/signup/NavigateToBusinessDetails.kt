/*
 * Passes the join-business-details route and SignUpNavActions.popUpToSecondBuilder to the navigate
 * extension on the given options builder.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import app.model.storage.navigate

val NavigateToBusinessDetails = object : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = builder.navigate(
        route = "sign-up-join-business-details-screen",
        builder = SignUpNavActions.popUpToSecondBuilder
    )
}
