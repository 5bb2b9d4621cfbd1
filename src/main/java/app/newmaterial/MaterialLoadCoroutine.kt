/*
 * A suspend block for launching in a coroutine scope; it ignores its scope argument and awaits the
 * repository's load().
 */
package app.newmaterial

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class MaterialLoadCoroutine(
    private val viewModel: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.load()
    }
}
