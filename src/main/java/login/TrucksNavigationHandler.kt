package login

import S3.O_2
import S3.b

/**
 * Navigates to "trucks-screen" using the shared trucks options.
 */
object TrucksNavigationHandler : (O_2) -> Unit {
    override fun invoke(builder: O_2) {
        builder.b(
            LoginNavigationOptions.trucksScreenOptions,
            "trucks-screen"
        )
    }
}
