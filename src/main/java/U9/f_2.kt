@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState

// guess: written from its call
/** The restart lambda of common.PickListScreen (kind 2): re-runs it with the captured arguments, with the caller's change flags with bit 1 set. */
class f_2(
    private val navController: Any?,
    private val scaffoldState: Any?,
    private val pickListViewModel: Any?,
    private val pickListOptionsClicked: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        common.PickListScreen(
            navController as S3.t_2, scaffoldState as ScaffoldState, pickListViewModel as com.altemex.marble.domain.viewmodel.PickListViewModel,
            pickListOptionsClicked as kf.k_2, composer, updateChangedFlags(changed or 1)
        )
    }
}
