/*
 * Runs a ClearCacheBlock built from the view model inside SafeParcelWriter.withScope.
 */
package app.ui.form

import app.marble.ui2.SafeParcelWriter

internal suspend fun ClearCacheSuspend(viewModel: ClearCacheViewModel) {
    SafeParcelWriter.withScope(ClearCacheBlock(viewModel, null))
}
