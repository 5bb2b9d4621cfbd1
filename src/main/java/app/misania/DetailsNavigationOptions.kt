package app.misania

import S3.O_2

/**
 * The navigate options of NavigateToMaterialAction's two request-details routes; nothing in its
 * call sets an option, so both leave the builder as it is.
 * guess: written from its call.
 */
object DetailsNavigationOptions {
    @JvmField val standard: (O_2) -> Unit = {}
    @JvmField val alternate: (O_2) -> Unit = {}
}
