package app.ui.home

import androidx.navigation.NavOptionsBuilder
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The start screen's navigate options as StockNavigationAction names them: each leaves the start
 * screen by popping the back stack up to "splash", inclusive (NavActions' navigate-popping-splash
 * instances; the sign-in route uses the first, these take the next four, which act alike).
 */
@Suppress("UNCHECKED_CAST")
object RouteOptions {
    val unknownStorageType: (NavOptionsBuilder) -> Unit = NavActions.NAVIGATE_POPPING_SPLASH_1 as (NavOptionsBuilder) -> Unit
    val missingStorageType: (NavOptionsBuilder) -> Unit = NavActions.NAVIGATE_POPPING_SPLASH_2 as (NavOptionsBuilder) -> Unit
    val cameraScreen: (NavOptionsBuilder) -> Unit = NavActions.NAVIGATE_POPPING_SPLASH_3 as (NavOptionsBuilder) -> Unit
    val techLocationsScreen: (NavOptionsBuilder) -> Unit = NavActions.NAVIGATE_POPPING_SPLASH_4 as (NavOptionsBuilder) -> Unit
}

/** The user's role under the getter name StockNavigationAction reads it by. */
fun UserInfoResponse.getRoleName(): String? = roleName

/** clearLocationInfo under the name StockNavigationAction calls it by (the location's details dropped before opening another). */
fun WarehouseDetailsStorageViewModel.clearDetails() = clearLocationInfo()
