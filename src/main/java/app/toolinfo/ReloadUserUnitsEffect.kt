/*
 * Has the same body as ReloadUnitStatusEffect and suspends until reloadUser returns.
 */
package app.toolinfo

import app.model.item.AuthRepository

suspend fun ReloadUserUnitsEffect(viewModel: AuthRepository){
    viewModel.reloadUser()
}
