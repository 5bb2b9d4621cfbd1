/*
 * Suspends while the repository reloads the user and does nothing else.
 */
package app.toolinfo

import app.model.item.AuthRepository

suspend fun ReloadUnitStatusEffect(viewModel: AuthRepository){
    viewModel.reloadUser()
}
