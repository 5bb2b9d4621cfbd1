package app.signup

import app.model.storage.NavigationOptions
import app.model.storage.navigate

/**
 * Navigation options that go to the business details route with its pop-up-to rule.
 */
val NavigateToBusinessDetails = object : (NavigationOptions) -> Unit {
    override fun invoke(builder: NavigationOptions) = builder.navigate(
        route = "sign-up-join-business-details-screen",
        builder = SignUpNavActions.popUpToSecondBuilder
    )
}
