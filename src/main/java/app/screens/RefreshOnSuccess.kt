package app.screens

import com.altemex.marble.data.result.Result
import app.model.storage.NavigationController

private class RefreshOnSuccess(
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        // The success value is ignored; only the refresh matters.
        refresher.refresh()
    }
}
