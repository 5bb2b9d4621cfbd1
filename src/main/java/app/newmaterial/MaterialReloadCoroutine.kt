/*
 * A suspend block that ignores its scope argument and awaits load() on the repository, just as
 * MaterialLoadCoroutine does.
 */
package app.newmaterial

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class MaterialReloadCoroutine(
    private val viewModel: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.load()
    }
}
