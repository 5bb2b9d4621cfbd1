/*
 * Serves as a pointer-input block: each call wraps the incoming PointerInputScope and the
 * repository in a ScreenModelLoader and runs it through CoroutineUtils.runLoader.
 */
package app.gesture

import app.ui.form.ScreenModel
import app.ui.form.ScreenModelLoader
import app.coroutines.CoroutineUtils
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureRepositoryCollector(val repository: ScreenModel) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        CoroutineUtils.runLoader(ScreenModelLoader(scope, this.repository))
    }
}
