package app.misania

import androidx.navigation.NavOptionsBuilder

/**
 * The navigate options of NavigateToMaterialAction's two request-details routes; nothing in its
 * call sets an option, so both leave the builder as it is.
 * guess: written from its call.
 */
object DetailsNavigationOptions {
    @JvmField val standard: (NavOptionsBuilder) -> Unit = {}
    @JvmField val alternate: (NavOptionsBuilder) -> Unit = {}
}
