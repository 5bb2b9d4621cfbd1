@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ma

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState

// guess: written from its call
/** The restart lambda of common.EditJobScreen (kind 0): re-runs it with the captured arguments, with the caller's change flags with bit 1 set. */
class k1_2(
    private val navController: Any?,
    private val scaffoldState: Any?,
    private val editJobStorageViewModel: Any?,
    private val editJobViewModel: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        common.EditJobScreen(
            navController as S3.t_2, scaffoldState as ScaffoldState,
            editJobStorageViewModel as com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel,
            editJobViewModel as com.altemex.marble.domain.viewmodel.EditJobViewModel?, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
