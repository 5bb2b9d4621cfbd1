/*
 * Dispatches one composable call for several content-taking lambdas. Switch ids 0, 1 and 2, and
 * any id above 4, pass recomposeCall to a host function with the stored flags forced. Ids 3 and 4
 * first check whether they can skip and then call the content directly, with the stored flags
 * moved into the content's first parameter slot.
 */
package app.gesture

import androidx.compose.material.MaterialContentHost
import androidx.compose.material.ThemeContentHost
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import runtime.ContentHost
import screen.ScreenContentHost

/**
 * Shared body of several composable lambdas that take a content lambda; [switchId] selects
 * either a recomposition of a content host or a direct call of the content.
 */
class RecomposeLambda(
    val recomposeCall: (Composer, Int) -> Unit,
    val slot: Int,
    val switchId: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        when (switchId) {
            // slot or 1 sets the lowest bit, the force-recompose bit in Compose's changed flags,
            // before the flags go through updateChangedFlags to the host.
            0 -> ContentHost(recomposeCall, composer, updateChangedFlags(slot or 1))

            1 -> MaterialContentHost(recomposeCall, composer, updateChangedFlags(slot or 1))

            2 -> ThemeContentHost(recomposeCall, composer, updateChangedFlags(slot or 1))

            3 -> {
                // Returns early when the incoming flags mark the content as unchanged and the
                // composer may skip.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Moves a later parameter's flags into the first slot and masks them; for example,
                // slot 48 shifts to 6, and masking keeps 6.
                recomposeCall(composer, (slot shr 3) and 0xe)
            }

            4 -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                recomposeCall(composer, slot and 0xe)
            }

            else -> ScreenContentHost(recomposeCall, composer, updateChangedFlags(slot or 1))
        }
    }
}
