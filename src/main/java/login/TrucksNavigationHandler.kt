/*
 * Configures a NavOptionsBuilder by passing LoginNavigationOptions.trucksScreenOptions and the
 * string "trucks-screen" to b.
 */
package login

import androidx.navigation.NavOptionsBuilder
import S3.b

object TrucksNavigationHandler : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.b(
            LoginNavigationOptions.trucksScreenOptions,
            "trucks-screen"
        )
    }
}
